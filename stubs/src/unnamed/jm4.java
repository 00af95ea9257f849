/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name (Android Compose
 * UI, not served here): the same brush as SolidFill.
 */
package unnamed;

public class jm4 extends SolidFill {
    public jm4(long color) {
        super(color);
    }
}
