/* Stand-in for androidx.compose.ui.graphics.RenderEffect under its minified name, carried only. */
package unnamed;

public class h10 {
}
