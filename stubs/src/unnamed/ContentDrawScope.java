/* Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: drawContent draws what the node wraps (the host draws nothing). */
package unnamed;

public class ContentDrawScope {
    public boolean contentDrawn;

    public void drawContent() {
        contentDrawn = true;
    }
}
