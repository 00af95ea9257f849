/*
 * Stand-in for Compose foundation's AnchoredDraggable offset node (not served here): the drag
 * state and the axis the content is offset along.
 */
package unnamed;

public class DraggableOffsetNode {
    public AnchoredDragState dragState;
    public ScrollAxis axis;
}
