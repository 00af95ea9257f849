/*
 * Stand-in for a boxed androidx.compose.ui.text.style.Hyphens (not served here).
 */
package unnamed;

public final class HyphensHelper {
    public int value;

    /** The value's name as toString gives it. */
    public static String describe(int value) {
        return "Hyphens(" + value + ")";
    }
}
