/*
 * Stand-in for androidx.compose.foundation.layout.RowKt under its minified name (not served
 * here): a gives the row measure policy for an arrangement and a vertical alignment.
 */
package unnamed;

public final class i44 {
    private i44() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static j44 a(SpacingArrangement arrangement, xz alignment, et1 composer, int changed) {
        return new RowPolicy(arrangement, (LayoutAlign) alignment);
    }
}
