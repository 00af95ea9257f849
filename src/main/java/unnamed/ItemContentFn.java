/*
 * The content-type function of a lazy items call over a list: invoke(index) gives the element's
 * content type. The album calls (9 grid, 10 list) pass none, so every item has type null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentFn implements Function1 {
    public final byte id;
    public List list;

    public ItemContentFn(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
