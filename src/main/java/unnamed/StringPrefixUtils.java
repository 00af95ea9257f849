/*
 * kotlin.text startsWith(prefix, ignoreCase) under the name StringPrefixUtils.
 */
package unnamed;

public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
