/*
 * The span function of a lazy grid items call: invoke(spanScope, item) gives the item's span.
 * 27 (album list layout): every row takes the full line (LazyGridBuilder.FULL_LINE).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemSpanFn implements Function2 {
    public final byte id;

    public ItemSpanFn(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object spanScope, Object item) {
        return LazyGridBuilder.FULL_LINE;
    }
}
