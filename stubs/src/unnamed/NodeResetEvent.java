/* Stand-in for Compose foundation's PressInteraction.Cancel: the press it ends was cancelled. */
package unnamed;

public final class NodeResetEvent extends NodeEvent {
    public NodeResetEvent(Object press) {
        super(press);
    }
}
