/* Stand-in for the iterator over the indices of a span: from start up to end, failing once the owner changes. */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SpanIterator implements Iterator {
    private final SpanOwner owner;
    private final int version;
    private int index;
    private final int end;

    public SpanIterator(SpanOwner owner, int start, int end) {
        this.owner = owner;
        this.version = owner.version;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (owner.version != version) {
            throw new ConcurrentModificationException();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int at = index;
        index += 1 + Math.max(0, owner.spans[at] - 1);
        return at;
    }
}
