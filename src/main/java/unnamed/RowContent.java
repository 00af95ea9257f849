/*
 * A composable that renders one row from its data.
 */
package unnamed;

public interface RowContent {
    void render(RowData data, et1 composer, int changed);
}
