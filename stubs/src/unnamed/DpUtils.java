/*
 * Stand-in for androidx.compose.ui.unit.Dp's static helpers (Compose UI, not served here): two dp
 * values compare as floats, and a dp value prints as "<value>.dp" ("Dp.Unspecified" for NaN).
 */
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
