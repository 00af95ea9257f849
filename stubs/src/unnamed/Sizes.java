/*
 * Stand-in for Compose UI's IntSize.toSize (not served): of turns a packed integer size into a
 * packed float size (width bits high, height bits low).
 */
package unnamed;

public final class Sizes {
    /** The width in dp above which a tooltip's caret gets the wide paddings. */
    public static final float threshold = 600.0F;

    private Sizes() {
    }

    /** Modifier.size(dp), both sides (si4.m). */
    public static Scope size(Scope modifier, float size) {
        return (Scope) si4.m(modifier, size);
    }

    /** The size a thumbnail is drawn in (si4.m). */
    public static Scope sizeIn(Scope modifier, float size) {
        return (Scope) si4.m(modifier, size);
    }

    public static long of(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** IntrinsicSize.Max. */
    public static final IntrinsicSize Max = IntrinsicSize.Max;
}
