/*
 * The span function of a lazy grid items call: invoke(spanScope, item) gives the item's span.
 * 27 (album list layout): every row takes the full line (LazyGridBuilder.FULL_LINE). SET_KEY_HASH
 * is the node setter of the compound key hash: invoke(node, hash).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemSpanFn implements Function2 {
    public static final byte SET_KEY_HASH = 0;

    public final byte id;

    public ItemSpanFn(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object spanScope, Object item) {
        if (id == SET_KEY_HASH) {
            LayoutNode.SET_KEY_HASH.set((LayoutNode) spanScope, item);
            return kotlin.Unit.INSTANCE;
        }
        return LazyGridBuilder.FULL_LINE;
    }
}
