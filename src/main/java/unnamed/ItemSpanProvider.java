/*
 * The span function of a lazy grid items call over a list: invoke(spanScope, index) is fn
 * applied to the list's element at index. 5: the album list layout.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemSpanProvider implements Function2 {
    public final byte id;
    public Function2 fn;
    public List list;

    public ItemSpanProvider(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return fn.invoke(spanScope, list.get(((Number) index).intValue()));
    }
}
