/*
 * Cursor over an IndexedTable held in owner. index scans slot positions, current marks the last
 * returned position (-1 after a remove), and expectedModCount detects changes made outside the
 * iterator.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MapIterator {
    public Object owner;
    public int current;
    public int index;
    public int expectedModCount;

    public MapIterator() {
        if (SingletonHolder.instance == null) {
            SingletonHolder.instance = new SingletonHolder((byte) 28);
        }
    }

    /**
     * Here owner is read as a ByteBuffer, with current as the base offset and expectedModCount as
     * a length; positions at or past that length return 0.
     */
    public final int readShort(int i) {
        return i < this.expectedModCount ? ((ByteBuffer) this.owner).getShort(this.current + i) : 0;
    }

    public final void checkForComodification() {
        if (((IndexedTable) this.owner).modCount != this.expectedModCount) {
            Assertions.modificationDetected();
        }
    }

    public final void skipInvalid() {
        IndexedTable table;
        while (true) {
            int i = this.index;
            table = (IndexedTable) this.owner;
            // Stops at the limit or at the first non-negative slot, passing over negative slots.
            if (i >= table.limit || table.slots[i] >= 0) {
                return;
            }
            this.index = i + 1;
        }
    }

    public final boolean hasNext() {
        return this.index < ((IndexedTable) this.owner).limit;
    }

    public final void remove() {
        IndexedTable table = (IndexedTable) this.owner;
        checkForComodification();
        if (this.current == -1) {
            Assertions.illegalState("Call next() before removing element from the iterator.");
            return;
        }
        table.beforeRemove();
        table.removeAt(this.current);
        this.current = -1;
        // Resyncing after the iterator's own removal keeps the next comodification check from
        // failing.
        this.expectedModCount = table.modCount;
    }

    public MapIterator(int ignored) {}
}
