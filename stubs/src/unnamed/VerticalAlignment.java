/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment (not served
 * here): every VerticalAlign is one.
 */
package unnamed;

public interface VerticalAlignment extends xz {
}
