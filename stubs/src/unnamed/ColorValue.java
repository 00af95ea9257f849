/*
 * Stand-in for a boxed androidx.compose.ui.graphics.Color (not served here): the packed colour
 * value.
 */
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.Black as a packed colour (ARGB in the high 32 bits). */
    public static final long DEFAULT = 0xFF000000L << 32;

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0F;
    }

    /** copy(alpha = alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) {
        long argb = (toArgb(color) & 0xFFFFFFL) | ((long) Math.round(alpha * 255.0F) << 24);
        return argb << 32;
    }
}
