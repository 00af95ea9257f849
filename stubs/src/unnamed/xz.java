/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name (not served here); VerticalAlign implements it.
 */
package unnamed;

public interface xz {
}
