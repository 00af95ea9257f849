/*
 * Stand-in for androidx.compose.ui.graphics.Color's constants (not served here). Colours are
 * packed as Compose does for sRGB: the 32-bit ARGB value in the upper half of the long.
 */
package unnamed;

public final class Palette {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long UNSPECIFIED = 16L;
}
