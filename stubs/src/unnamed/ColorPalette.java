/*
 * Stand-in for material3's ColorScheme as MaterialTheme takes it (ThemeWrapper), only carried along.
 */
package unnamed;

public final class ColorPalette {
}
