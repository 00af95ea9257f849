/*
 * Runs deferred touch work for a TouchTracker, chosen by kind. Kind 0 stops the parent from
 * intercepting touches; any other kind resets the tracker and, when allowed, cancels the view's
 * own touch handling and marks the tracker handled.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class PendingTouchRunnable implements Runnable {
    public final byte kind;

    public PendingTouchRunnable(byte kind) {
        this.kind = kind;
    }

    public TouchTracker tracker;

    @Override
    public final void run() {
        TouchTracker self = this.tracker;
        switch (kind) {
            case 0:
                ViewParent parent = self.view.getParent();
                // A view without a parent is skipped here.
                if(parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                self.reset();

                View view = self.view;
                // Acts only for enabled views without long-click handling of their own, so a
                // view's own long click is left alone.
                if(view.isEnabled() && !view.isLongClickable() && self.isLongPressAllowed()) {
                    ViewParent viewParent = view.getParent();
                    if(viewParent != null) {
                        viewParent.requestDisallowInterceptTouchEvent(true);
                    }

                    // Cancel the view's own touch handling so the ongoing press does not end in a click
                    var time = SystemClock.uptimeMillis();
                    MotionEvent event = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0, 0, 0);

                    view.onTouchEvent(event);
                    // The obtained event is returned to the pool once the view has processed it.
                    event.recycle();
                    self.handled = true;
                }
                break;
        }

    }
}
