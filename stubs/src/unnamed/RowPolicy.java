/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (not served here).
 */
package unnamed;

public final class RowPolicy extends LinearPolicy implements j44, RowMeasurePolicy {
    public RowPolicy(SpacingArrangement arrangement, LayoutAlign alignment) {
        super(false, arrangement, alignment);
    }
}
