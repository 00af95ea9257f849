/*
 * Stand-in for androidx.compose.material3.Typography (not served here): the text styles of the
 * theme. r85 (the same under its minified name) extends it with the Material 3 defaults.
 */
package unnamed;

public class TypeScale {
    public final TextLook bodyLarge;
    public final TextLook bodyMedium;

    public TypeScale(TextLook bodyLarge, TextLook bodyMedium) {
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.itemStyle = bodyLarge;
    }

    /** A list item's text style (bodyLarge). */
    public final TextLook itemStyle;
    /** A section header's text style (titleMedium). */
    public final TextLook headerStyle = new TextLook("titleMedium", 16.0F, 24.0F);

}
