/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its plain name (not served
 * here): the type every VectorIcon (and so every i12) is.
 */
package unnamed;

public interface ImageVector {
}
