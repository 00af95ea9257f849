/*
 * A lazy list's content (LazyListScope builder), by kind. 22: one item per entry of the list
 * state (j), each drawn by the row content (k) with the entry.
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements wr1 {
    public final byte kind;
    public p33 j;
    public TripleArgLambda k;

    public ItemListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        List items = (List) j.getValue();
        for (Object item : items) {
            ((StickyHeaderRenderer) scope).slot(item, new yg0(0x494c4300, false, (ks1) (composer, changed) -> {
                Invokers.call(k, item, composer, 0);
                return ma5.a;
            }));
        }
        return ma5.a;
    }
}
