/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (not served here).
 */
package unnamed;

public class StrokeStyle {
}
