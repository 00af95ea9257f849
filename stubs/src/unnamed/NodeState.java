/* Stand-in for a subcomposition slot's NodeState: its owner and whether it must compose again. */
package unnamed;

public final class NodeState {
    public final SubcomposeState owner;
    public boolean dirty = true;

    public NodeState(SubcomposeState owner) {
        this.owner = owner;
    }
}
