/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name (not served
 * here): a gives the column measure policy for an arrangement and a horizontal alignment.
 */
package unnamed;

public final class we0 {
    private we0() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ye0 a(ko arrangement, wz alignment, et1 composer, int changed) {
        return new ColumnPolicy((SpacingArrangement) arrangement, (LayoutAlign) alignment);
    }
}
