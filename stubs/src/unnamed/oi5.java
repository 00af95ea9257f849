/* Stand-in for androidx.compose.ui.platform.WindowInfo under its minified name (not served here). */
package unnamed;

public interface oi5 {
}
