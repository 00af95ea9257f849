/*
 * Stand-in for androidx.compose.ui.unit.Density (not served here): converts dp to pixels.
 */
package unnamed;

public interface DensityScope extends Density {
    float getDensity();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
