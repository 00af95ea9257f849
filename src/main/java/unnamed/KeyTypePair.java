/*
 * Immutable record of four values for one item interval. The interface getters expose only key and
 * type, while span and item are read through the public final fields.
 */
package unnamed;

public final class KeyTypePair implements ItemInterval {

    public final UnaryFunction key;
    public final ComposeLambda span;
    public final UnaryFunction type;
    public final ComposableBlock item;

    public KeyTypePair(UnaryFunction key, ComposeLambda span, UnaryFunction type, ComposableBlock item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public final UnaryFunction getKey() {
        return this.key;
    }

    @Override
    public final UnaryFunction getType() {
        return this.type;
    }
}
