/*
 * Stand-in for a boxed androidx.compose.ui.text.style.TextAlign (not served here).
 */
package unnamed;

public final class TextAlignHelper {
    public int value;

    /** The value's name as toString gives it. */
    public static String describe(int value) {
        return "TextAlign(" + value + ")";
    }
}
