/*
 * Stand-in for androidx.compose.ui.graphics.Color(argb: Long) under the name ThemeColors (not
 * served here): fromArgb packs a 32-bit ARGB value as Palette / ee0 pack colours.
 */
package unnamed;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
