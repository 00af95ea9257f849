/*
 * Stand-in for androidx.compose.ui.graphics.Color statics under the name Colors (not served here):
 * packed colours as ee0 / Palette pack them; withAlpha is Color.copy(alpha).
 */
package unnamed;

public final class Colors {
    public static final long BLACK = ee0.b;
    public static final long black = BLACK;
    public static final long WHITE = ee0.c;
    public static final long TRANSPARENT = 0L;
    /** The Color companion as callers read it before comparing colours (the value is not used). */
    public static final int DEFAULT = 0;
    /** Color.Unspecified (16, the packed unspecified colour). */
    public static final int UNSPECIFIED = (int) Palette.UNSPECIFIED;

    /** A boxed colour (box(value)), as a local or an animated state holds it. */
    public final long value;

    private Colors(long value) {
        this.value = value;
    }

    public static Colors box(long value) {
        return new Colors(value);
    }

    /** The alpha of a packed colour, 0 to 1 (ARGB in the high 32 bits). */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static long withAlpha(float alpha, long color) {
        return ee0.c(alpha, color);
    }

    /** A context menu's default container colour (the light surface) and content colour (near black). */
    public static final long containerDefault = ee0.c;
    public static final long contentDefault = ee0.b;

    public static Colors of(long value) {
        return box(value);
    }
}
