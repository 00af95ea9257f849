/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name (not served here); LayoutAlign implements it.
 */
package unnamed;

public interface wz {
}
