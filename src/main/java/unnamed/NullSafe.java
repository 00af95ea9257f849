/*
 * Descriptive name of kotlin.text.StringsKt.toLongOrNull: parseLongOrNull gives the number, or
 * null for null or text that is not a whole number.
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
}
