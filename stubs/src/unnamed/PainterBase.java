/*
 * Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI, not served). drawWith is
 * Painter.draw: it offers alpha and colour filter to the painter (applyAlpha / applyColorFilter);
 * values the painter does not take are recorded on the draw context; then onDraw runs at the given
 * size.
 */
package unnamed;

public abstract class PainterBase {
    private float lastAlpha = 1.0F;
    private ColorFilterSpec lastColorFilter;

    /** Packed Size of the content, or PackedSize.UNSPECIFIED. */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawContext drawContext);

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilterSpec colorFilter) {
        return false;
    }

    public final void drawWith(DrawContext drawContext, long size, float alpha, ColorFilterSpec colorFilter) {
        if (alpha != lastAlpha) {
            if (!applyAlpha(alpha)) {
                drawContext.alpha = alpha;
            }
            lastAlpha = alpha;
        }
        if (colorFilter != lastColorFilter) {
            if (!applyColorFilter(colorFilter)) {
                drawContext.colorFilter = colorFilter;
            }
            lastColorFilter = colorFilter;
        }
        CanvasState canvas = drawContext.canvasState;
        long previous = canvas.size;
        canvas.size = size;
        try {
            onDraw(drawContext);
        } finally {
            canvas.size = previous;
        }
    }
}
