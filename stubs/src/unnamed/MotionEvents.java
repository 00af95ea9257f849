/*
 * Stand-in for Compose UI's toMotionEvent helpers: hands a copy of a pointer event's MotionEvent,
 * moved by the root offset (packed x/y floats) and made a cancel when asked, to a handler.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class MotionEvents {
    private MotionEvents() {
    }

    public static void dispatch(PointerInputState event, long rootOffset, Function1 handler, boolean cancel) {
        MotionEvent source = event.getCurrentEvent();
        if (source == null) {
            Checks.failState("The PointerEvent receiver cannot have a null MotionEvent.");
            return;
        }
        MotionEvent copy = MotionEvent.obtain(source);
        if (cancel) {
            copy.setAction(MotionEvent.ACTION_CANCEL);
        }
        copy.offsetLocation(-Float.intBitsToFloat((int) (rootOffset >> 32)), -Float.intBitsToFloat((int) rootOffset));
        try {
            handler.invoke(copy);
        } finally {
            copy.recycle();
        }
    }
}
