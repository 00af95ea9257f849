/*
 * Stand-in for material3's ColorScheme under the name ThemeValues (not served here): between
 * ColorScheme and me0, naming the colours read by name (same packed longs as me0's fields;
 * surfaceContainerHigh/Highest fall back to surface when the scheme does not give them).
 */
package unnamed;

public class ThemeValues extends ColorScheme {
    public final long primary;
    public final long onSurface;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;

    public ThemeValues(long[] colors) {
        super(colors);
        this.primary = colors[0];
        this.onSurface = colors[16];
        this.surfaceContainerHigh = colors.length > 31 ? colors[31] : colors[15];
        this.surfaceContainerHighest = colors.length > 32 ? colors[32] : colors[15];
    }
}
