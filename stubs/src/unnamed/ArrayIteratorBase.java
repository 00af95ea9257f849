/* Stand-in for the base of an iterator over an array: items and the next index. */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator {
    public Object[] items;
    public int index;
    public int end;

    @Override
    public boolean hasNext() {
        return index < end;
    }
}
