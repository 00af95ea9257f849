/*
 * Stand-in for androidx.compose.ui.graphics.Color(argb: Long) under the name ThemeColors (not
 * served here): fromArgb packs a 32-bit ARGB value as Palette / ee0 pack colours. It is also the
 * colour scheme's base under that name (the theme's error colour).
 * resolve is animateColorAsState: the target colour at once.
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

    /** animateColorAsState(target, spec, finishedListener): the target colour at once (nothing animates here). */
    public static hp4 resolve(long target, ColorAnimationSpec spec, Object finishedListener, et1 composer, int changed, int mask) {
        ColorValue value = new ColorValue(target);
        return () -> value;
    }

    /** The theme's colour level (one theme here). */
    public static final int level = 0;

    /** The scheme's primary colour. */
    public static long primary(et1 composer) {
        return ((me0) composer.j(pe0.a)).a;
    }

    /** Secondary text: the scheme's onSurfaceVariant. */
    public static long secondaryText(et1 composer) {
        return ((me0) composer.j(pe0.a)).s;
    }

    /** Muted text: the scheme's onSurfaceVariant. */
    public static long muted(et1 composer) {
        return ((me0) composer.j(pe0.a)).s;
    }
}
