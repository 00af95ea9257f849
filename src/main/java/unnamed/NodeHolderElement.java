/*
 * A modifier element that hands out the node its owner already holds instead of building one.
 * update does nothing, and equality is identity, so no two instances ever compare equal.
 */
package unnamed;

public final class NodeHolderElement extends LayoutElement {
    public ModifierHolder owner;

    @Override
    public final ElementNode create() {
        return this.owner.node;
    }

    @Override
    public final void update(ElementNode node) {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.node.hashCode();
    }
}
