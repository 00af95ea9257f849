/*
 * Stand-in for androidx.compose.material3.Typography under its minified name (not served here):
 * the fifteen styles of the Material 3 type scale, in the order Typography declares them.
 */
package unnamed;

/**
 * Builds the fifteen Material 3 styles from a name, a size and a line height each; j and k reuse
 * the bodyLarge and bodyMedium passed to TypeScale.
 */
public class r85 extends TypeScale {
    public r85() {
        super(new TextLook("bodyLarge", 16.0F, 24.0F), new TextLook("bodyMedium", 14.0F, 20.0F));
    }

    public final m05 a = new TextLook("displayLarge", 57.0F, 64.0F);
    public final m05 b = new TextLook("displayMedium", 45.0F, 52.0F);
    public final m05 c = new TextLook("displaySmall", 36.0F, 44.0F);
    public final m05 d = new TextLook("headlineLarge", 32.0F, 40.0F);
    public final m05 e = new TextLook("headlineMedium", 28.0F, 36.0F);
    public final m05 f = new TextLook("headlineSmall", 24.0F, 32.0F);
    public final m05 g = new TextLook("titleLarge", 22.0F, 28.0F);
    public final m05 h = new TextLook("titleMedium", 16.0F, 24.0F);
    public final m05 i = new TextLook("titleSmall", 14.0F, 20.0F);
    public final m05 j = bodyLarge;
    public final m05 k = bodyMedium;
    public final m05 l = new TextLook("bodySmall", 12.0F, 16.0F);
    public final m05 m = new TextLook("labelLarge", 14.0F, 20.0F);
    public final m05 n = new TextLook("labelMedium", 12.0F, 16.0F);
    public final m05 o = new TextLook("labelSmall", 11.0F, 16.0F);
}
