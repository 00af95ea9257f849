/* Stand-in for Compose UI's SuspendingPointerInputModifierNode as a delegate takes it (not served): pointer events and cancellation. */
package unnamed;

public interface PointerHandlerNode {
    void onPointerEvent(PointerInputState event, LoadStage pass, long bounds);

    void onCancelPointerInput();
}
