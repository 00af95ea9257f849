/* Stand-in for the pager's empty measure result (kind 2): no size, no alignment lines, places nothing. */
package unnamed;

public final class GridItemPlacer implements bt2 {
    public final byte kind;
    public int width;
    public int height;

    public GridItemPlacer(byte kind) {
        this.kind = kind;
    }
}
