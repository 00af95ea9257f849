/*
 * Stand-in for androidx.compose.ui.graphics.Color(argb: Long) under the name ThemeColors (not
 * served here): fromArgb packs a 32-bit ARGB value as Palette / ee0 pack colours. It is also the
 * colour scheme's base under that name (the theme's error colour).
 */
package unnamed;

public class ThemeColors {
    /** The colour scheme's error colour (the scheme is one: ColorScheme extends this). */
    public final long error;

    protected ThemeColors(long[] colors) {
        this.error = colors[22];
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
