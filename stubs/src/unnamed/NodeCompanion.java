/*
 * Stand-in for ComposeUiNode.Companion (Compose UI, not served here): only loaded before a node is
 * made.
 */
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
