/* Stand-in for the handle of a pre-draw listener (androidx.core's OneShotPreDrawListener kind, not served here): dispose takes the listener off the observer it was added to, or the view's current one once that has died. */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawObserver {
    public ViewTreeObserver viewTreeObserver;
    public View targetView;
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public void dispose() {
        ViewTreeObserver observer = viewTreeObserver.isAlive() ? viewTreeObserver : targetView.getViewTreeObserver();
        observer.removeOnPreDrawListener(preDrawListener);
    }
}
