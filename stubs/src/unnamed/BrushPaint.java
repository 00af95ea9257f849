/*
 * Stand-in for androidx.compose.ui.graphics.Brush (not served here).
 */
package unnamed;

public class BrushPaint {
}
