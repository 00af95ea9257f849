/*
 * Stand-in for Modifier.padding(start, top, end, bottom) with its defaults mask (Android Compose
 * UI, not served here): bit 1 start, 2 top, 4 end and 8 bottom take 0.
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(all). */
    public static Scope padding(Modifier modifier, float all) {
        return ((UiModifier) modifier).then(new PaddingModifier(all, all, all, all));
    }

    /** The same as padding(start, top, end, bottom, mask), under the name the lock screen uses. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) ((UiModifier) modifier).then(new PaddingModifier((mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }
}
