/* Stand-in for the pre-draw listener a pre-draw node puts on its view (Compose UI, not served here): each pre-draw runs callback and lets the draw go on. */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public PreDrawCallback callback;

    @Override
    public boolean onPreDraw() {
        callback.invoke();
        return true;
    }
}
