/*
 * Iterates interleaved key/value slots: next wraps items[index] and items[index + 1] in a
 * MutableEntry tied to owner and advances index by two, so index 4 reads slots 4 and 5.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PairIterator extends ArrayIteratorBase {
    public EntryOwner owner;

    @Override
    public final Object next() {
        int index = this.index;
        this.index = index + 2;

        EntryOwner owner = this.owner;
        Object obj = this.items[index];
        Object obj1 = this.items[index + 1];
        MutableEntry entry = new MutableEntry(obj, obj1);

        entry.owner = owner;
        entry.currentValue = obj1;

        VarHandle.storeStoreFence();
        return entry;
    }
}
