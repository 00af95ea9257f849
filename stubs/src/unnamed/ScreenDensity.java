/* Stand-in for Compose's Density(density, fontScale) value (androidx.compose.ui.unit, not served here): a Density with its font scale. */
package unnamed;

public final class ScreenDensity implements Density {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }
}
