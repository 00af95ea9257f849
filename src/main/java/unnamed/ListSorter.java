/*
 * kotlin.collections sortedWith under another name: a new list of the elements in comparator
 * order (stable).
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSorter {
    private ListSorter() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** kotlin toList: a new list of the elements in iteration order. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** kotlin joinToString under its minified name (CollectionsKt.joinToString$default). */
    public static String m1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return unnamed.CollectionsKt.joinToString$default(items, separator, prefix, postfix, transform, mask);
    }

    /** single(): the list's only element. */
    public static Object g1(List items) {
        return kotlin.collections.CollectionsKt.single(items);
    }
}
