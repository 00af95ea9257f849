/*
 * Minified kotlin.collections.CollectionsKt helpers: d1 is toList (a read-only copy).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class xd0 {
    private xd0() {
    }

    public static List d1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** kotlin toMutableList(). */
    public static List H1(Iterable items) {
        List result = new java.util.ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** kotlin drop(n). */
    public static List e1(List items, int n) {
        return new java.util.ArrayList(items.subList(Math.min(n, items.size()), items.size()));
    }

    /** kotlin take(n). */
    public static List y1(List items, int n) {
        return new java.util.ArrayList(items.subList(0, Math.min(n, items.size())));
    }

    /** kotlin plus(list). */
    public static List s1(java.util.Collection first, Iterable second) {
        List result = new java.util.ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** kotlin firstOrNull(). */
    public static Object h1(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** kotlin getOrNull(index). */
    public static Object i1(List items, int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** joinToString(separator, prefix, postfix, ...) of items (null parts of the mask default to ""). */
    public static String m1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform,
            int mask) {
        StringBuilder text = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                text.append(separator);
            }
            first = false;
            text.append(item);
        }
        return text.append(postfix != null ? postfix : "").toString();
    }

    /** minOrThrow over numbers: the smallest value (the list must not be empty). */
    public static double r1(java.util.List values) {
        double min = ((Number) values.get(0)).doubleValue();
        for (Object value : values) {
            min = Math.min(min, ((Number) value).doubleValue());
        }
        return min;
    }

    /** maxOrThrow over numbers: the largest value (the list must not be empty). */
    public static double q1(java.util.List values) {
        double max = ((Number) values.get(0)).doubleValue();
        for (Object value : values) {
            max = Math.max(max, ((Number) value).doubleValue());
        }
        return max;
    }
}
