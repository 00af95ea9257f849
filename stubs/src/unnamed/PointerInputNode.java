/*
 * Stand-in for Compose UI's PointerInputModifierNode (not served): takes a pass of pointer events
 * with the node's bounds, a cancellation, and tells how far its touch area reaches past its bounds.
 */
package unnamed;

public interface PointerInputNode {
    void onPointerEvent(PointerInputState event, LoadStage pass, long bounds);

    void onCancelPointerInput();

    /** Packed start, top, end and bottom pixels (TouchBounds.pack); none by default. */
    default long getTouchBoundsExpansion() {
        return 0L;
    }
}
