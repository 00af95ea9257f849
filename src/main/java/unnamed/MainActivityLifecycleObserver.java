/*
 * Activity lifecycle observer whose kind selects its job. Kind 0 cancels pending input events on
 * stop. Any other kind releases activity-held state on destroy.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.raldevex.immichctrl.MainActivity;

public final class MainActivityLifecycleObserver implements LifecycleWatcher {
    public MainActivity activity;
    public final byte kind;

    public MainActivityLifecycleObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    // peekDecorView never creates a decor view. The null checks let a stop before
                    // any window or view exists pass quietly.
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    // The context helper is cleared on every destroy. The store is kept only
                    // across configuration changes, such as rotation.
                    activity.j.b = null;
                    if (!activity.isChangingConfigurations()) {
                        activity.getStore().clear();
                    }
                    mg0 tracker = activity.n;
                    Activity l = tracker.l;
                    // Removes the draw tracker both as a pending callback and as a draw listener,
                    // so it cannot run after the activity is gone.
                    l.getWindow().getDecorView().removeCallbacks(tracker);
                    l.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(tracker);
                }
                return;
        }
    }
}
