/*
 * Stand-in for androidx.compose.ui.Alignment under the name BoxAlignment (not served here): every
 * LayoutAlign is one.
 */
package unnamed;

public interface BoxAlignment extends yz {
}
