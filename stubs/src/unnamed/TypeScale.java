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
    }

}
