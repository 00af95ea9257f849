/*
 * Stand-in for androidx.compose.ui.graphics.Color statics under the name Colors (not served here):
 * packed colours as ee0 / Palette pack them; withAlpha is Color.copy(alpha).
 */
package unnamed;

public final class Colors {
    public static final long BLACK = ee0.b;
    public static final long black = BLACK;
    public static final long WHITE = ee0.c;
    /** Color.Unspecified (16, the packed unspecified colour). */
    public static final int UNSPECIFIED = (int) Palette.UNSPECIFIED;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ee0.c(alpha, color);
    }
}
