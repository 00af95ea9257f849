/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt (not served here): the column measure
 * policy, as ColumnLayout.measurePolicy makes it.
 */
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, et1 composer, int changed) {
        return ColumnLayout.measurePolicy((SpacingArrangement) arrangement, (LayoutAlign) alignment, composer, changed);
    }
}
