/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (not served here):
 * the items of a lazy list by index, with their stable keys.
 */
package unnamed;

public interface ItemProvider {
    int count();

    Object keyAt(int index);

    /** keyAt under the name the lazy measure scope (DensityDelegate) calls. */
    default Object getKey(int index) {
        return keyAt(index);
    }

    /** The item's content type; the items here give none. */
    default Object getContentType(int index) {
        return null;
    }

    /** The index of the item with key, or -1. */
    int indexOf(Object key);

    /** Emits the item at index. */
    void item(int index, Object key, et1 composer);
}
