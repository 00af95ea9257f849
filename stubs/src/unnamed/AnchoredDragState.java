/* Stand-in for Compose foundation's AnchoredDraggableState: the anchors a sheet can settle at and where it is. */
package unnamed;

public final class AnchoredDragState {
    public final java.util.Set<Object> anchors = new java.util.LinkedHashSet<>();
    public Object current = Expanded.Hidden;
    /** Where the content is now, in pixels (NaN before the first anchors are set). */
    public float offset = Float.NaN;
    public final Anchors anchorPositions = new Anchors();
    public final ObservableState targetState = new ObservableState(Expanded.Hidden);
    public final Scope dragScope = new Scope(this);

    public Anchors anchors() {
        return anchorPositions;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    /** The offset a drag by delta moves to, kept between the first and last anchors. */
    public float newOffsetForDelta(float delta) {
        float next = (Float.isNaN(offset) ? 0.0F : offset) + delta;
        float min = Float.POSITIVE_INFINITY;
        float max = Float.NEGATIVE_INFINITY;
        for (Float position : anchorPositions.positions.values()) {
            min = Math.min(min, position);
            max = Math.max(max, position);
        }
        return min > max ? next : Math.max(min, Math.min(max, next));
    }

    /** AnchoredDragScope: what a drag moves. */
    public static final class Scope {
        public final AnchoredDragState state;

        Scope(AnchoredDragState state) {
            this.state = state;
        }
    }
}
