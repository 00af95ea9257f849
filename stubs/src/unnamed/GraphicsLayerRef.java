/*
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (not served here).
 */
package unnamed;

public class GraphicsLayerRef {
}
