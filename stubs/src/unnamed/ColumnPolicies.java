/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (not served here)
 * under the name the stack panel uses.
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The same policy under the name the lock screen uses. */
    public static ColumnPolicy create(SpacingArrangement arrangement, HorizontalAlign alignment, et1 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(SpacingArrangement arrangement, CrossAlignment alignment, et1 composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, (LayoutAlign) alignment, composer, changed);
    }

    /** Column(verticalArrangement, horizontalAlignment)'s measure policy under its short name (we0.a). */
    public static ye0 a(ko arrangement, wz alignment, et1 composer, int changed) {
        return we0.a(arrangement, alignment, composer, changed);
    }
}
