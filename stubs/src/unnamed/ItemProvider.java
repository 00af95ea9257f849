/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (not served here):
 * the items of a lazy list by index, with their stable keys.
 */
package unnamed;

public interface ItemProvider {
    int count();

    Object keyAt(int index);

    /** The index of the item with key, or -1. */
    int indexOf(Object key);

    /** Emits the item at index. */
    void item(int index, Object key, et1 composer);
}
