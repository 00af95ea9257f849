/*
 * Stand-in for androidx.compose.ui.graphics.Shape under its minified name (not served here):
 * carried to the text field (ph1.e) and the surface (uk5.e); nothing is drawn. a gives its outline for a size.
 */
package unnamed;

public interface vf4 {
    /** createOutline(size, layoutDirection, density). */
    gh1 a(long size, lc2 layoutDirection, d11 density);
}
