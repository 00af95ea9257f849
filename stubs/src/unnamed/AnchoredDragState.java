/* Stand-in for Compose foundation's AnchoredDraggableState: the anchors a sheet can settle at and where it is. */
package unnamed;

public final class AnchoredDragState {
    public final java.util.Set<Object> anchors = new java.util.LinkedHashSet<>();
    public Object current = Expanded.Hidden;
}
