/*
 * Stand-in for androidx.compose.ui.graphics.Shape under its minified name (not served here):
 * carried to the text field (ph1.e) and the surface (uk5.e); nothing is drawn.
 */
package unnamed;

public class vf4 {
}
