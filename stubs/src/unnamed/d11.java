/*
 * Stand-in for androidx.compose.ui.unit.Density under its minified name (Android Compose UI, not
 * served here): B(dp) converts dp to pixels.
 */
package unnamed;

public interface d11 {
    float getDensity();

    default float B(float dp) {
        return dp * getDensity();
    }

    /** The same conversion under the name the shapes call. */
    default float V(float dp) {
        return B(dp);
    }
}
