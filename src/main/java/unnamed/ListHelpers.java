/*
 * List helpers under one name: listOf(array) is kotlin's listOf(vararg), a fixed-size list view.
 */
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The timeline's segments from offset on (the anchor and bound unused: the whole tail). */
    public static List segments(Timeline timeline, Object anchor, int offset, Object bound) {
        List result = new java.util.ArrayList();
        for (Segment segment : timeline.segments) {
            if (segment.start == null || segment.start >= offset) {
                result.add(segment);
            }
        }
        return result;
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's throwIndexOverflow: an index passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Icons.Outlined.Home. */
    public static i12 homeIcon() {
        return (i12) VectorIcon.named("Outlined.Home");
    }
}
