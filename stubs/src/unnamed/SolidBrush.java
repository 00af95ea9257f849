/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor (not served here) under this name: jm4.
 */
package unnamed;

public class SolidBrush extends jm4 {
    public SolidBrush(long color) {
        super(color);
    }
}
