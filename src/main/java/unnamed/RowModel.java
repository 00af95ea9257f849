/*
 * One list row: its label and what a click on it does (null when the row is not clickable).
 */
package unnamed;

public class RowModel {
    public final String label;
    public final Action onClick;

    public RowModel(String label, Action onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
