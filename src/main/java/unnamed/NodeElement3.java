/*
 * Layout element that creates and updates a WrapContentNode, copying state and reverse into the
 * node's state and vertical fields. Equality and hashing use those same two values.
 */
package unnamed;

public final class NodeElement3 extends LayoutElement {
    public WrapState state;
    public boolean reverse;

    @Override // unnamed.LayoutElement
    public final ModifierNode create() {
        WrapState state = this.state;
        boolean reverse = this.reverse;
        WrapContentNode wrapContentNode = new WrapContentNode();
        wrapContentNode.state = state;
        wrapContentNode.vertical = reverse;
        return wrapContentNode;
    }

    @Override // unnamed.LayoutElement
    public final void update(ModifierNode modifierNode) {
        WrapContentNode wrapContentNode = (WrapContentNode) modifierNode;
        wrapContentNode.state = this.state;
        // Updating keeps the same node and overwrites both fields exactly as create sets them.
        wrapContentNode.vertical = this.reverse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NodeElement3) {
            WrapState state = this.state;
            NodeElement3 nodeElement3 = (NodeElement3) obj;
            if (Intrinsics.areEqual(state, nodeElement3.state) && this.reverse == nodeElement3.reverse) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), a fixed term placed between the state hash and the
        // reverse flag.
        int i = (this.state.hashCode() * 31 + 1237) * 31;
        return Boolean.hashCode(this.reverse) + i;
    }
}
