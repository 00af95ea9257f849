/*
 * Stand-in for androidx.compose.ui.unit.Dp.compareTo under a minified name (not served here).
 */
package unnamed;

public final class k41 {
    private k41() {
    }

    public static int b(float first, float second) {
        return Float.compare(first, second);
    }
}
