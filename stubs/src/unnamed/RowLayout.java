/*
 * Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (not served here).
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /** The measure policy of a row with the given horizontal arrangement and vertical alignment. */
    public static RowPolicy measurePolicy(SpacingArrangement arrangement, VerticalAlignment alignment, et1 composer, int changed) {
        return new RowPolicy(arrangement, (LayoutAlign) alignment);
    }

    public static RowPolicy policy(SpacingArrangement arrangement, VerticalAlignment alignment, et1 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
