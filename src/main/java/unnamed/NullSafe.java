/*
 * Descriptive name of kotlin.text.StringsKt.toLongOrNull: parseLongOrNull gives the number, or
 * null for null or text that is not a whole number. wrap gives a node's semantics configuration.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NullSafe {
    private NullSafe() {
    }

    /** androidx.core's Preconditions.checkNotNull(value, message). */
    public static Object requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Long parseLongOrNull(String text) {
        return text == null ? null : StringsKt.toLongOrNull(text);
    }

    /** The semantics configuration a node carries, or null (a hit test's semantics source reads it). */
    public static wb4 wrap(Object node, boolean mergeDescendants) {
        return node instanceof ed2 ? ((ed2) node).w() : null;
    }
}
