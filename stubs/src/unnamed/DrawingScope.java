/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as ActionDispatcher names it
 * (not served here): its draw context.
 */
package unnamed;

public interface DrawingScope {
    CanvasDrawContext getDrawContext();
}
