/* Stand-in for the slot table's top-level helpers a SpanRange calls. */
package unnamed;

import java.util.ConcurrentModificationException;

public final class SpanOwnerKt {
    private SpanOwnerKt() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** The size of the span that starts at index. */
    public static int spanEnd(int[] spans, int index) {
        return spans[index];
    }
}
