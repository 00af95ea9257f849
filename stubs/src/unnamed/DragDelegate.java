/*
 * Stand-in for a Compose foundation drag receiver (not served here): kind 0 drags an
 * AnchoredDragState, other kinds hand the delta to a DeltaConsumer.
 */
package unnamed;

public class DragDelegate {
    public int kind;
    public Object target;
}
