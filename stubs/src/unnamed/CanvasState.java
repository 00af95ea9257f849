/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext's size (Compose UI, not served):
 * the size of the area being drawn, packed like Compose's Size (width bits high, height bits low).
 */
package unnamed;

public class CanvasState {
    public long size;

    public CanvasState(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
