/*
 * Base of the iterators of read-only lists (kotlin): remove is not supported.
 */
package unnamed;

import java.util.Iterator;

public abstract class BaseListIterator implements Iterator {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
