/*
 * Stand-in for Compose UI's DrawContext (not served here): the density, layout direction,
 * canvas, packed size and graphics layer a draw scope draws with.
 */
package unnamed;

public class CanvasDrawContext {
    private PixelDensity density;
    private LayoutDir layoutDirection;
    private DrawCanvas canvas;
    private long size;
    public Object graphicsLayer;

    public PixelDensity getDensity() {
        return density;
    }

    public void setDensity(PixelDensity density) {
        this.density = density;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDir layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
