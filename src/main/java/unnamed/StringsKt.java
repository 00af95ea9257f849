/*
 * Shared static helpers under a kotlin.text-like name. isBlank is kotlin's CharSequence.isBlank
 * (empty or only whitespace); listOfSingle is listOf(element), an immutable one-element list;
 * contains is kotlin's CharSequence.contains(other, ignoreCase).
 */
package unnamed;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin's listOf(element). */
    public static List listOf(Object element) {
        return listOfSingle(element);
    }
}
