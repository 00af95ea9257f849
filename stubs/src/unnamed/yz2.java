/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under its minified name (Compose UI,
 * not served here): c creates the element's node, d copies the element's values into an existing
 * one (by default nothing).
 */
package unnamed;

public abstract class yz2 {
    public abstract sz2 c();

    public void d(sz2 node) {
    }
}
