/*
 * Touch state of a view that starts forwarding (a drag-to-open popup) on a long press: the view, the
 * two pending runnables (disallow-intercept and long press) and whether the press was taken over.
 */
package unnamed;

import android.view.View;

public class TouchTracker {
    public final View view;
    public boolean handled;
    public PendingTouchRunnable disallowIntercept;
    public PendingTouchRunnable longPress;

    public TouchTracker(View view) {
        this.view = view;
    }

    /** Drops the pending runnables. */
    public void reset() {
        if (longPress != null) {
            view.removeCallbacks(longPress);
        }
        if (disallowIntercept != null) {
            view.removeCallbacks(disallowIntercept);
        }
    }

    /** Whether a long press may start forwarding; true unless a subclass says otherwise. */
    public boolean isLongPressAllowed() {
        return true;
    }
}
