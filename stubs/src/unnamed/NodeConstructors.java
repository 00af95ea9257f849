/*
 * Stand-in for ComposeUiNode.Companion (Android Compose UI, not served here).
 */
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructors instance = new NodeConstructors();
    public static final NodeConstructor LAYOUT_NODE = NodeFactories.LAYOUT_NODE;

    private NodeConstructors() {
    }
}
