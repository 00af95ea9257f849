/*
 * Stand-in for the open-addressed map a MapIterator walks (kotlin's MapBuilder): its modification
 * count, the used length, the slots (negative when removed), and entry removal.
 */
package unnamed;

public abstract class IndexedTable {
    public int modCount;
    public int limit;
    public int[] slots;

    public abstract void beforeRemove();

    public abstract void removeAt(int index);
}
