/*
 * Stand-in for two lifecycle observers of androidx ComponentActivity (minified hg0), j the
 * activity. Variant 0 cancels pending input events on stop; variant 1 on destroy forgets the
 * context, clears the view-model store unless the activity is only being recreated, and stops
 * the fully-drawn executor.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class hg0 implements LifecycleWatcher {
    public final byte kind;
    public pg0 j;

    public hg0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = j.getWindow();
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    j.j.b = null;
                    if (!j.isChangingConfigurations() && j.viewModelStore != null) {
                        j.viewModelStore.clear();
                    }
                    j.n.activityDestroyed();
                }
        }
    }
}
