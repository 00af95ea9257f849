/*
 * Stand-in for a material3 typography token (not served here): current is the label style a
 * navigation item's text reads (TextStyles.textStyle).
 */
package unnamed;

public final class TypographyToken {
    public static final TypographyToken current = new TypographyToken("labelMedium", 12.0F, 16.0F);

    public final String name;
    public final float fontSize;
    public final float lineHeight;

    private TypographyToken(String name, float fontSize, float lineHeight) {
        this.name = name;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }
}
