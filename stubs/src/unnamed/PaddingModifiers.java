/*
 * Stand-in for Modifier.padding(horizontal, vertical) (Android Compose UI, not served here): one
 * PaddingModifier element.
 * padding(modifier, start, top, end, bottom, mask) takes each side.
 */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) ((UiModifier) modifier).then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (bits 1, 2, 4, 8: that side is 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) ((UiModifier) modifier).then(new PaddingModifier((mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** padding(start, top, end, bottom) with its defaults mask, as a UiModifier. */
    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with its defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static UiModifier paddingAxes(UiModifier modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask (bit 1: horizontal 0). */
    public static sg3 paddingValues(int mask, float vertical) {
        return new sg3(0.0F, vertical, 0.0F, vertical);
    }
}
