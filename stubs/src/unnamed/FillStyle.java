/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Fill (not served here): the draw style that
 * fills shapes and text; as a node's background (BackgroundPainter) it is a fill of a colour of a
 * kind, set unless the colour is unspecified.
 */
package unnamed;

public final class FillStyle extends StrokeStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    public final long color;
    public final Object kind;

    private FillStyle() {
        this(Palette.UNSPECIFIED, null);
    }

    public FillStyle(long color, Object kind) {
        this.color = color;
        this.kind = kind;
    }

    public boolean isSet() {
        return color != Palette.UNSPECIFIED;
    }
}
