/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (not served here).
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** The measure policy of a column with the given vertical arrangement and horizontal alignment. */
    public static ColumnPolicy measurePolicy(SpacingArrangement arrangement, HorizontalAlignment alignment, et1 composer, int changed) {
        return new ColumnPolicy(arrangement, (LayoutAlign) alignment);
    }

    /** The same as measurePolicy (the name the queue sheet calls). */
    public static ColumnPolicy policy(SpacingArrangement arrangement, LayoutAlign alignment, et1 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
