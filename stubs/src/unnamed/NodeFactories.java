/*
 * Stand-in for the Android Compose UI node factories (ComposeUiNode.Constructor and the
 * virtual-node constructor); every name creates a LayoutNode.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor LAYOUT_NODE = new NodeConstructor("layout");
    public static final NodeConstructor layoutNode = LAYOUT_NODE;
    public static final NodeConstructor DEFAULT = LAYOUT_NODE;
    public static final NodeConstructor CONSTRUCTOR = LAYOUT_NODE;

    private NodeFactories() {
    }
}
