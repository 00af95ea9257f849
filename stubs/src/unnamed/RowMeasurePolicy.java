/*
 * Stand-in for the row measure policy type under the name RowMeasurePolicy (Android Compose UI,
 * not served here): RowPolicy is one.
 */
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
