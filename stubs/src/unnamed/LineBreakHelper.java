/*
 * Stand-in for a boxed androidx.compose.ui.text.style.LineBreak (not served here).
 */
package unnamed;

public final class LineBreakHelper {
    public int value;

    /** The value's name as toString gives it. */
    public static String describe(int value) {
        return "LineBreak(" + value + ")";
    }
}
