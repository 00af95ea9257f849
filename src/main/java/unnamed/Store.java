/*
 * A double-ended queue of pending work (kotlin.collections.ArrayDeque as FrameDispatcher uses it).
 */
package unnamed;

import java.util.ArrayDeque;

public final class Store {
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public final void addLast(Object item) {
        this.items.addLast(item);
    }

    public final Object removeFirst() {
        return this.items.removeFirst();
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }
}
