/*
 * Stand-in for a boxed androidx.compose.ui.text.style.TextDirection (not served here).
 */
package unnamed;

public final class TextDirectionHelper {
    public int value;

    /** The value's name as toString gives it. */
    public static String describe(int value) {
        return "TextDirection(" + value + ")";
    }
}
