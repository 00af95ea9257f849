/*
 * Stand-in for Compose UI's InternalPointerEvent: the platform input a pointer event came from
 * (input.motionEvent, the MotionEvent or null) and whether movement consumption is suppressed.
 */
package unnamed;

public final class PointerEventSource {
    public final Input input;
    public boolean suppressMovement;

    public PointerEventSource(Object motionEvent) {
        this.input = new Input();
        this.input.motionEvent = motionEvent;
    }

    /** The platform input (Compose's PointerInputEvent). */
    public static final class Input {
        public Object motionEvent;
    }
}
