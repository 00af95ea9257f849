/*
 * Stand-in for androidx.compose.ui.Alignment under its minified name (Android Compose UI, not served here); LayoutAlign implements it.
 */
package unnamed;

public interface yz {
}
