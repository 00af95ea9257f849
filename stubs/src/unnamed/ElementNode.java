/*
 * Stand-in for androidx.compose.ui.Modifier.Node as the layout elements create it (Compose UI, not
 * served here): sz2 under the name the elements give it.
 */
package unnamed;

public class ElementNode extends Modifier.Node {
}
