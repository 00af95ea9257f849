/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under a short name (Compose UI, not
 * served here): an element creates the node it stands for and copies its values into an existing
 * node on update. The update forms are the node kinds its subclasses take; by default an update
 * changes nothing.
 */
package unnamed;

public abstract class LayoutElement {
    public abstract sz2 create();

    public void update(ElementNode node) {
    }

    public void update(ModifierNode node) {
    }
}
