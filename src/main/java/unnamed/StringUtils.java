/*
 * Descriptive name of kotlin.text.StringsKt helpers, each the Kotlin function of the same name
 * (indexOf$default and indexOfChar take the Kotlin default-argument mask last).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Gives the text itself when it is shorter than count; a negative count throws
     * IllegalArgumentException.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * The same call as take, with the count first.
     */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * Java's String.endsWith: case matters, and an empty suffix always matches.
     */
    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * The third argument is what comes back when the delimiter is absent, so "a/b" with "/" gives
     * "b" and "ab" gives "ab".
     */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static int indexOf$default(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 of mask means no startIndex was passed, so the search starts at 0; mask 2 with
        // startIndex 5 searches from 0. The match is always case-sensitive.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return indexOf$default(text, c, startIndex, mask);
    }

    /** The same test as isBlank. */
    public static boolean p0(CharSequence text) {
        // A null text returns true here and never reaches StringsKt.
        return text == null || StringsKt.isBlank(text);
    }
}
