/*
 * Descriptive name of kotlin.text.StringsKt.toLongOrNull: parseLongOrNull gives the number, or
 * null for null or text that is not a whole number.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NullSafe {
    private NullSafe() {
    }

    public static Long parseLongOrNull(String text) {
        return text == null ? null : StringsKt.toLongOrNull(text);
    }
}
