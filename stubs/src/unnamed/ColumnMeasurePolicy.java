/*
 * Stand-in for the column measure policy type under the name ColumnMeasurePolicy (Android Compose
 * UI, not served here): ColumnPolicy is one.
 */
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
