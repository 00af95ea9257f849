/*
 * Stand-in for Compose UI's AbstractComposeView as its detach strategy sees it: the view's parent
 * and the call that disposes its composition.
 */
package unnamed;

import android.view.ViewParent;

public interface ComposeHostView {
    ViewParent getParent();

    void disposeContent();

    /** AndroidComposeView.androidViewsHandler: the view group holding the hosted Android views (none here). */
    default android.view.ViewGroup getAndroidViewsHandler$ui() {
        return null;
    }
}
