/* Stand-in for Guava's RegularImmutableList (not served under this name): an unmodifiable list. */
package unnamed;

import java.util.AbstractList;

public final class ArraySeq extends AbstractList<Object> {
    public static final ArraySeq EMPTY = new ArraySeq(new Object[0]);

    private final Object[] items;

    ArraySeq(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
