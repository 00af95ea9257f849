/*
 * Stand-in for material3's button colour tokens under this name (not served here): c the level,
 * d the outline colour, j the content colour (packed colours; nothing is drawn).
 */
package unnamed;

public final class ButtonTokens {
    public static final int c = 0;

    private ButtonTokens() {
    }

    public static long d(et1 composer) {
        return ThemeColors.primary(composer);
    }

    public static long j(et1 composer) {
        return ThemeColors.primary(composer);
    }
}
