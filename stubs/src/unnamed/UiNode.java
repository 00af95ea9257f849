/*
 * Stand-in for androidx.compose.ui.Modifier.Node under the name the empty-state and snapshot
 * elements give it (Compose UI, not served here).
 */
package unnamed;

public class UiNode extends ElementNode {
}
