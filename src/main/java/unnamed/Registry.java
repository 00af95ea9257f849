/*
 * A registry of player holders (its sinks) that TaskRunnable kind 4 fills from a provider; its
 * handler ends a back-stack entry's transition in the navigator state it was given
 * (CacheCleanupJob). DEFAULT_LIST is the iterator of an empty list (Kotlin's EmptyIterator under
 * this name).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public static final IndexedListIterator DEFAULT_LIST = new IndexedListIterator(new EmptyList(), 0);

    @SuppressWarnings("rawtypes")
    private static final class EmptyList extends java.util.AbstractList implements IndexedList {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
        }

        @Override
        public int size() {
            return 0;
        }
    }

    private final List<PlayerHolder> sinks = new ArrayList<>();

    /** The navigator state whose transitions the handler ends; none while null. */
    public Navigator2.State state;

    public List<PlayerHolder> sinks() {
        return sinks;
    }

    public Handler getHandler() {
        return entry -> {
            if (state != null) {
                state.markComplete(entry);
            }
        };
    }

    public interface Handler {
        void complete(PlayerHolder entry);
    }
}
