/*
 * kotlin.text StringsKt helpers under a minified name: Y equals (optionally ignoring case), e0
 * startsWith (optionally ignoring case).
 */
package unnamed;

public final class yq4 {
    private yq4() {
    }

    public static boolean Y(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
