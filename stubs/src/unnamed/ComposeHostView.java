/*
 * Stand-in for Compose UI's AbstractComposeView as its detach strategy sees it: the view's parent
 * and the call that disposes its composition.
 */
package unnamed;

import android.view.ViewParent;

public interface ComposeHostView {
    ViewParent getParent();

    void disposeContent();
}
