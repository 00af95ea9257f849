/*
 * Stand-in for foundation's size modifiers under the name ModifierFactory (Android Compose UI,
 * not served here): fillMaxWidth / fillMaxSize values and heightIn, width, size elements (the
 * SizeModifiers / si4 elements).
 */
package unnamed;

public final class ModifierFactory {
    public static final FillModifier FILL_MAX_WIDTH = SizeModifiers.FILL_WIDTH;
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.FILL;

    private ModifierFactory() {
    }

    /** Modifier.heightIn(min, max) with its defaults mask (bit 1: no max). */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return (Modifier) ((UiModifier) modifier).then(new HeightIn(min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** Modifier.width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) si4.q(modifier, width);
    }

    /** Modifier.size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) si4.m(modifier, size);
    }

    /** A minimum (and optional maximum) height; NaN stands for no bound. */
    public static final class HeightIn extends UiModifier.Element {
        public final float min;
        public final float max;

        public HeightIn(float min, float max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public String toString() {
            return "heightIn(" + min + ", " + max + ")";
        }
    }
}
