/* Stand-in for Compose foundation's SnapPosition: where in the viewport a page snaps (defaultSpec: at the start). */
package unnamed;

public class GridSpanSpec {
    public static final GridSpanSpec defaultSpec = new GridSpanSpec();

    /** The snap offset in a viewport of layoutSize with the given spacing and paddings. */
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        return 0;
    }
}
