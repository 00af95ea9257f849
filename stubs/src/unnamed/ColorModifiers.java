/* Stand-in for Compose UI's shadow modifier under the name ColorModifiers (not served here): shadow(elevation, shape, ...) as a plain element (nothing draws here). */
package unnamed;

public final class ColorModifiers {
    private ColorModifiers() {
    }

    public static final class Shadow extends UiModifier.Element {
        public final float elevation;
        public final Object shape;

        Shadow(float elevation, Object shape) {
            this.elevation = elevation;
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "shadow(" + elevation + ")";
        }
    }

    public static Modifier shadow(Scope modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ((UiModifier) modifier).then(new Shadow(elevation, shape));
    }
}
