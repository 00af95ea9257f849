/*
 * kotlin.collections helpers under the name the app's Java code uses.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    /** The list's first element, or null when it is empty. */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private CollectionsKt() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** The elements in comparator order (kotlin sortedWith, as the media loaders call it). */
    public static List sorted(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** lastOrNull: the last element, or null for an empty list. */
    public static Object o1(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** toMutableList: a new list holding the collection's elements. */
    public static List G1(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** kotlin joinToString(separator, prefix, postfix, transform) with the generated defaults mask (null prefix/postfix: none). */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** joinToString(separator, prefix, postfix, truncated) with its defaults mask. */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object truncated, int mask) {
        StringBuilder joined = new StringBuilder(prefix == null ? "" : String.valueOf(prefix));
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                joined.append(separator == null ? ", " : separator);
            }
            first = false;
            joined.append(item);
        }
        joined.append(postfix == null ? "" : String.valueOf(postfix));
        return joined.toString();
    }
}
