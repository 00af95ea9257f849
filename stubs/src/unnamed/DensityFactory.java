/* Stand-in for Compose's Density(density, fontScale) factory function. */
package unnamed;

public final class DensityFactory {
    private DensityFactory() {
    }

    public static ScreenDensity create(float density, float fontScale) {
        return new ScreenDensity(density, fontScale);
    }
}
