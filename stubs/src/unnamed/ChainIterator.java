/*
 * Stand-in for kotlin's FilteringSequence iterator under its minified name: the items of inner
 * that owner's transform accepts; state -1 not yet looked ahead, 0 done, 1 the next item ready.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChainIterator implements Iterator {
    public final byte kind;
    public LazyIterable owner;
    public Iterator inner;
    public int state;
    private Object nextItem;

    public ChainIterator(byte kind) {
        this.kind = kind;
    }

    private void advance() {
        while (inner.hasNext()) {
            Object item = inner.next();
            if (Boolean.TRUE.equals(owner.transform.invoke(item))) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        state = -1;
        return item;
    }
}
