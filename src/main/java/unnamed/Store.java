/*
 * A double-ended queue (kotlin.collections.ArrayDeque as FrameDispatcher and
 * DirectoryCreatingFileSystem use it).
 */
package unnamed;

import java.util.ArrayDeque;

public final class Store implements Iterable {
    /**
     * addLast puts items at the tail and removeFirst takes from the head, so items are first in,
     * first out; addFirst puts an item ahead of all the others. A null item throws
     * NullPointerException.
     */
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public final void addFirst(Object item) {
        this.items.addFirst(item);
    }

    @Override
    public final java.util.Iterator<Object> iterator() {
        return this.items.iterator();
    }

    public final void addLast(Object item) {
        this.items.addLast(item);
    }

    /**
     * Throws NoSuchElementException on an empty store, so callers check isEmpty first.
     */
    public final Object removeFirst() {
        return this.items.removeFirst();
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }
}
