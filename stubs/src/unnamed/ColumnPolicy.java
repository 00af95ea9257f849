/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (not served here).
 */
package unnamed;

public final class ColumnPolicy extends LinearPolicy implements ye0, ColumnMeasurePolicy {
    public ColumnPolicy(SpacingArrangement arrangement, LayoutAlign alignment) {
        super(true, arrangement, alignment);
    }
}
