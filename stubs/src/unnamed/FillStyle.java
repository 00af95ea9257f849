/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Fill (not served here): the draw style that
 * fills shapes and text.
 */
package unnamed;

public final class FillStyle extends StrokeStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
