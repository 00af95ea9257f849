/*
 * Node element whose nodes start with nothing attached; all instances compare equal.
 */
package unnamed;

final class EmptyStateFactory extends LayoutElement {
    @Override
    public final UiNode createNode() {
        AttachableNode node = new AttachableNode();
        node.attached = null;
        return node;
    }

    @Override
    public final void updateNode(UiNode modifierNode) {
        // On update, any attached handle is released through the node before the field is cleared.
        AttachableNode node = (AttachableNode) modifierNode;
        NodeHandle placeable = node.attached;
        if (placeable != null) {
            node.release(placeable);
        }
        node.attached = null;
        node.attached = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other one, so hashCode returns a constant 0 to stay
        // consistent with equals.
        return this == obj || (obj instanceof EmptyStateFactory);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public EmptyStateFactory() {}
}
