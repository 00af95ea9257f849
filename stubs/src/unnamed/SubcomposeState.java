/* Stand-in for Compose's LayoutNodeSubcompositionsState: the node state of each slot. */
package unnamed;

public final class SubcomposeState {
    public NodeMap nodeStates;
}
