/*
 * Read-only list iterator over an IndexedList that reads elements through get and moves a cursor
 * between 0 and the size taken at construction; add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends BaseListIterator implements ListIterator {
    public final IndexedList backingList;
    /**
     * Index that next returns; previous returns cursor - 1.
     */
    public int cursor;
    /**
     * Taken once, so later changes to the list's length are not reflected in hasNext.
     */
    public int size;

    public IndexedListIterator(IndexedList list, int index) {
        backingList = list;
        int size = list.size();
        Checks.checkPosition(index, size);
        cursor = index;
        this.size = size;
    }

    public final Object elementAt(int index) {
        return backingList.get(index);
    }

    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return cursor < size;
    }

    public final boolean hasPrevious() {
        return cursor > 0;
    }

    public final Object next() {
        if (!hasNext()) {
            NoSuchElements.fail();
            return null;
        }
        // Example with size 3 and start 0: next yields indices 0, 1, 2, then hasNext is false and
        // previous walks back 2, 1, 0.
        return elementAt(cursor++);
    }

    public final int nextIndex() {
        return cursor;
    }

    public final Object previous() {
        if (!hasPrevious()) {
            NoSuchElements.fail();
            return null;
        }
        return elementAt(--cursor);
    }

    public final int previousIndex() {
        return cursor - 1;
    }

    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
