/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under a short name (Compose UI, not
 * served here): an element creates the node it stands for and copies its values into an existing
 * node on update. The update forms are the node kinds its subclasses take; by default an update
 * changes nothing. Elements written with createNode/updateNode create their node there.
 */
package unnamed;

public abstract class LayoutElement {
    public sz2 create() {
        return createNode();
    }

    public sz2 createNode() {
        throw new IllegalStateException(getClass().getName() + " creates no node");
    }

    public void updateNode(ElementNode node) {
    }

    public void updateNode(UiNode node) {
    }

    public void update(ElementNode node) {
    }

    public void update(ModifierNode node) {
    }

    public void update(Modifier.Node node) {
    }

    public void update(sz2 node) {
    }
}
