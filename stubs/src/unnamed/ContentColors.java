/*
 * Stand-in for LocalContentColor (material3, not served here): nothing here provides a content
 * colour of its own, so the current one is the colour scheme's onSurface.
 */
package unnamed;

public final class ContentColors {
    /** Color.Unspecified: the local's value before any provider. */
    public static final int DEFAULT = (int) Palette.UNSPECIFIED;

    private ContentColors() {
    }

    public static final int $stable = 0;

    /** The content colour of a disabled row (the current colour at 38% alpha). */
    public static long disabled(et1 composer) {
        return ee0.c(0.38F, current(composer));
    }

    public static long current(et1 composer) {
        return ((ThemeValues) composer.consume(pe0.a)).onSurface;
    }
}
