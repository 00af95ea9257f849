/*
 * kotlin.text startsWith(prefix, ignoreCase) under the name StringPrefixUtils.
 */
package unnamed;

public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    /**
     * Gives null rather than throwing on text that is not a number or does not fit in an int, so
     * "12a" and "3000000000" both give null.
     */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /**
     * Two null strings count as equal.
     */
    public static boolean areEqual(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * With ignoreCase true, "Photo.jpg" starts with "photo"; with false, it does not.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
