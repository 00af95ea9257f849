/*
 * kotlin.text equals with an ignoreCase flag.
 */
package unnamed;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
