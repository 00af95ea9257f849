/*
 * Gates each gesture callback on a flag held in gestureState and forwards it to
 * gestureState.delegate only while that flag is enabled. Disabled callbacks that return a boolean
 * return false, leaving the event unconsumed, and disabled void callbacks do nothing. Each
 * callback checks its own fixed index, so switching one gesture off leaves the others untouched.
 */
package unnamed;

import android.view.MotionEvent;

public final class PinGestureListener implements GestureListener {

    /**
     * Holds both the enable flags and the delegate; the delegate is cast to GestureListener on
     * every call, so it must implement that interface or the cast throws.
     */
    public GestureFeatureGate gestureState;

    @Override
    public final boolean onDown(MotionEvent e) {
        if(!gestureState.isEnabled(9)) {
            return false;
        }

        return ((GestureListener) gestureState.delegate).onDown(e);
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if(!gestureState.isEnabled(7)) {
            return false;
        }

        return ((GestureListener) gestureState.delegate).onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        // Void callbacks have no result to report, so a disabled one simply skips the delegate.
        if(gestureState.isEnabled(6)) {
            ((GestureListener) gestureState.delegate).onLongPress(e);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if(!gestureState.isEnabled(0)) {
            return false;
        }
        return ((GestureListener) gestureState.delegate).onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        if(gestureState.isEnabled(8)) {
            ((GestureListener) gestureState.delegate).onShowPress(e);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        if(!gestureState.isEnabled(5)) {
            return false;
        }
        return ((GestureListener) gestureState.delegate).onSingleTapUp(e);
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        if(!gestureState.isEnabled(10)) {
             return false;
        }
        return ((GestureListener) gestureState.delegate).onDoubleTap(event);
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        if(!gestureState.isEnabled(11)) {
            return false;
        }
        return ((GestureListener) gestureState.delegate).onDoubleTapEvent(event);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        if(!gestureState.isEnabled(12)) {
            return false;
        }
        return ((GestureListener) gestureState.delegate).onSingleTapConfirmed(event);
    }


}
