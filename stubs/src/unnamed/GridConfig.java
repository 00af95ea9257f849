/*
 * Stand-in for Compose foundation's PagerMeasureResult as the pager defaults build and read it:
 * page size, spacing, paddings before and after the content, orientation, viewport offsets, the
 * snap position, the layout's measure result (whose size is the viewport), its scope, density and
 * child constraints.
 */
package unnamed;

public final class GridConfig {
    public final int itemSize;
    public final int spacing;
    public final int afterPadding;
    public final Orientation orientation;
    public final int beforePadding;
    public final int viewportEndOffset;
    public final int beyondViewportCount;
    public final GridSpanSpec snapPosition;
    public final GridItemPlacer measureResult;
    public final Scheduler scope;
    public final d11 density;
    public final long childConstraints;

    public GridConfig(int itemSize, int spacing, int afterPadding, Orientation orientation, int beforePadding, int viewportEndOffset,
            int beyondViewportCount, GridSpanSpec snapPosition, GridItemPlacer measureResult, Scheduler scope, d11 density,
            long childConstraints) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.afterPadding = afterPadding;
        this.orientation = orientation;
        this.beforePadding = beforePadding;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportCount = beyondViewportCount;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.scope = scope;
        this.density = density;
        this.childConstraints = childConstraints;
    }

    /** The viewport's width (high half) and height (low half). */
    public long viewportSize() {
        return (long) measureResult.width << 32 | measureResult.height & 0xFFFFFFFFL;
    }
}
