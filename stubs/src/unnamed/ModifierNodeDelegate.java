/*
 * Stand-in for androidx.compose.ui.node.DelegatableNode (Android compose UI, not served): a modifier
 * node that may be delegated to.
 */
package unnamed;

public interface ModifierNodeDelegate {
}
