/*
 * A modifier element carrying one float. It creates a FloatNode holding that value and, on update,
 * copies the value into the existing node instead of replacing it.
 */
package unnamed;

final class FloatNodeElement extends LayoutElement {
    public float value;

    @Override
    public final ElementNode create() {
        float value = this.value;
        FloatNode floatNode = new FloatNode();
        floatNode.value = value;
        return floatNode;
    }

    @Override
    public final void update(ElementNode node) {
        ((FloatNode) node).value = this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FloatNodeElement floatNodeElement = obj instanceof FloatNodeElement ? (FloatNodeElement) obj : null;
        // Values are compared with !=, so an element holding NaN equals only itself.
        if (floatNodeElement == null || this.value != floatNodeElement.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the float's hash by 31 and adds a fixed constant, so elements that are equal
        // by value also hash equally.
        return Float.hashCode(this.value == 0.0f ? 0.0f : this.value) * 31 + 1237;
    }

    public FloatNodeElement() {
    }
}
