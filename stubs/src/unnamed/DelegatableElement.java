/*
 * Stand-in for androidx.compose.ui.node.DelegatableNode (Compose UI, not served): the marker for a
 * modifier node that can be reached through its delegation chain.
 */
package unnamed;

public interface DelegatableElement {
}
