/*
 * Stand-in for androidx.compose.material3.ColorScheme under its plain name (not served here):
 * base of me0, naming the colours callers read by name (same packed longs as me0's fields).
 */
package unnamed;

public class ColorScheme extends ThemeColors {
    public final long surfaceColor;
    public final long onSurfaceVariant;

    /** colors in ColorScheme's constructor order, as me0 takes them. */
    public ColorScheme(long[] colors) {
        super(colors);
        this.surfaceColor = colors[15];
        this.onSurfaceVariant = colors[18];
    }
}
