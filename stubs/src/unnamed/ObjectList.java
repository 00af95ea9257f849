/*
 * Stand-in for RecyclerView's LongSparseArray of old holders (androidx.collection keeps its fields
 * private): values by index, DELETED marks a removed entry and garbage says one is marked.
 */
package unnamed;

public class ObjectList {
    public Object[] values = new Object[0];
    public boolean garbage;

    public int size() {
        return values.length;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
