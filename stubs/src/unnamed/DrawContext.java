/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI, not served): what a
 * painter draws into. canvasState gives the size; alpha and colorFilter are the values set for the
 * current draw call.
 */
package unnamed;

public class DrawContext {
    public final CanvasState canvasState;
    public float alpha = 1.0F;
    public ColorFilterSpec colorFilter;

    /** The size of the area being drawn (packed). */
    public long getSize() {
        return canvasState.getSize();
    }

    public DrawContext(CanvasState canvasState) {
        this.canvasState = canvasState;
    }
}
