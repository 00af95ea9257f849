/*
 * kotlin.collections helpers: add every element of an array to a collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Collection target, Object[] elements) {
        return target.addAll(Arrays.asList(elements));
    }

    /** lastOrNull: the list's last element, or null when it is empty. */
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** first: the list's first element (NoSuchElementException when empty). */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** drop(n): the elements after the first n. */
    public static java.util.List drop(java.util.List list, int count) {
        return new java.util.ArrayList(list.subList(Math.min(count, list.size()), list.size()));
    }

    /** plus: the elements of first, then those of second, in a new list. */
    public static java.util.List plus(java.util.List first, java.util.List second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        result.addAll(second);
        return result;
    }
}
