/*
 * Walks a list in both directions and passes every element through the function j of the owning
 * list. All position queries go to the wrapped ListIterator that the superclass keeps in field i.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends v55 implements ListIterator {
    public final byte kind;
    public final AbstractList list;

    public MappingListIterator(AbstractList list, ListIterator iterator, byte kind) {
        super(iterator);
        this.kind = kind;
        this.list = list;
    }

    /**
     * Kind 0 reads the function from the list as a wl2 and every other kind reads it as an xl2, so
     * the list passed in must be of the matching type.
     */
    @Override
    public final Object a(Object o) {
        byte kind = this.kind;
        AbstractList list = this.list;
        switch (kind) {
        case 0:
            return ((wl2) list).j.apply(o);
        default:
            return ((xl2) list).j.apply(o);
        }
    }

    /**
     * Always throws, so elements cannot be inserted through this iterator.
     */
    @Override // java.util.ListIterator
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.i).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.i).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return this.a(((ListIterator) this.i).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.i).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
