/*
 * One tile of the library screen: its icon, its label and what a click on it does.
 */
package unnamed;

public final class TileItem {
    public final VectorIcon icon;
    public final String label;
    public final Action onClick;

    public TileItem(VectorIcon icon, String label, Action onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "TileItem(" + label + ")";
    }
}
