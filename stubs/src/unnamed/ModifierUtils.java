/*
 * Stand-in for Compose foundation's Modifier.padding(start, top, end, bottom) (not served here)
 * with the generated defaults mask: a set bit 0..3 leaves that side at its default, 0 dp.
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier materialization (composed modifiers run), as fv0.D. */
    public static Scope materialize(et1 composer, Scope modifier) {
        return (Scope) fv0.D(composer, modifier);
    }

    public static UiModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifier((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }
}
