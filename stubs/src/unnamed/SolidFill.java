/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor (not served here): a brush of one ARGB
 * colour value.
 */
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
