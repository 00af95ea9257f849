/* Stand-in for Guava's UnmodifiableListIterator: the iterator of an empty immutable list. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SeqIterator implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
