/*
 * Node element that carries a layout state, a content state and a focus state onto a SnapshotNode.
 * createNode copies all three into a new node, and updateNode copies them onto an existing one.
 * equals and hashCode let the framework tell when an element holds the same three values.
 */
package unnamed;

final class StateSnapshotHolder extends LayoutElement {
    public LayoutStateHolder layoutState;
    public ContentHolder contentState;
    public LayoutAxis focusState;

    @Override
    public final UiNode createNode() {
        SnapshotNode node = new SnapshotNode();
        node.layoutState = this.layoutState;
        node.contentState = this.contentState;
        node.focusState = focusState;
        return node;
    }

    @Override
    public final void updateNode(UiNode modifierNode) {
        SnapshotNode node = (SnapshotNode) modifierNode;
        node.layoutState = this.layoutState;
        node.contentState = this.contentState;
        node.focusState = focusState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Layout and content states are compared through RuntimeHelpers.equal, but focusState only
        // by reference.
        return obj instanceof StateSnapshotHolder
                && RuntimeHelpers.equal(this.layoutState, ((StateSnapshotHolder) obj).layoutState)
                && RuntimeHelpers.equal(this.contentState, ((StateSnapshotHolder) obj).contentState)
                && this.focusState == ((StateSnapshotHolder) obj).focusState;
    }

    @Override
    public final int hashCode() {
        // With hashes L, C and F, the result is ((C + 31·L)·31 + 1237)·31 + F in wrapping int
        // arithmetic.
        int i = this.layoutState.hashCode() * 31;
        int i4 = ((this.contentState.hashCode() + i) * 31 + 1237) * 31;
        return this.focusState.hashCode() + (i4);
    }

    public StateSnapshotHolder() {}
}
