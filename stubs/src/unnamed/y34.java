/*
 * Stand-in for androidx.compose.ui.graphics.Shape under its minified name (not served here); name
 * describes the shape for the screen dump.
 */
package unnamed;

public interface y34 {
    String name();
}
