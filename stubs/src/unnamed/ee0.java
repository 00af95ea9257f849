/*
 * Stand-in for androidx.compose.ui.graphics.Color under its minified name (Android Compose UI,
 * not served here). Colours are packed longs as Compose packs sRGB: the 32-bit ARGB value in the
 * upper half. An ee0 object is a boxed colour, as in a List<Color>.
 */
package unnamed;

public final class ee0 {
    /** Color.Black. */
    public static final long b = Palette.BLACK;
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color's $stable flag (callers read it only to load the class). */
    public static final int h = 0;

    public final long value;

    public ee0(long value) {
        this.value = value;
    }

    /** Boxes a colour value. */
    public static ee0 a(long value) {
        return new ee0(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    /** Color.toString of a packed colour. */
    public static String i(long value) {
        return new ee0(value).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ee0 && ((ee0) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", value >>> 32);
    }
}
