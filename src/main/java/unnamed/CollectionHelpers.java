/*
 * kotlin.collections helpers: sortedWith (a sorted copy, stable) and toCollection.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Collection toCollection(Iterable items, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }

    /** kotlin addAll(collection, elements): adds every element; true when the collection changed. */
    public static boolean addAll(Collection destination, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(destination, items);
    }
}
