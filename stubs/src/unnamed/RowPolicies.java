/*
 * Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment) under the name
 * RowPolicies: the same policy as RowLayout.measurePolicy.
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(SpacingArrangement arrangement, VerticalAlignment alignment, et1 composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
