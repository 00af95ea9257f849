/*
 * Stand-in for androidx.compose.ui.unit.Density as ActionDispatcher names it (not served here).
 */
package unnamed;

public interface PixelDensity {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
