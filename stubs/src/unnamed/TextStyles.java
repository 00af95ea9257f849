/*
 * Stand-in for TextStyle.Default (not served here): the default text style.
 * textStyle(token) is a typography token's style.
 */
package unnamed;

public final class TextStyles {
    public static final TextStyle DEFAULT = new TextLook("default", 14.0F, 20.0F);

    private TextStyles() {
    }

    /** The text style of a typography token (textStyle(token)). */
    public static TextStyle textStyle(TypographyToken token, et1 composer) {
        return new TextLook(token.name, token.fontSize, token.lineHeight);
    }

    /** The small upper-case label style (labelSmall). */
    public static final TextLook label = new TextLook("labelSmall", 11.0F, 16.0F);

    public static final TextLook bodySmall = new TextLook("bodySmall", 12.0F, 16.0F);
}
