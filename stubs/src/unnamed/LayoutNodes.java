/*
 * Stand-in for ComposeUiNode.Constructor (Android Compose UI, not served here).
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor factory = NodeFactories.LAYOUT_NODE;

    private LayoutNodes() {
    }
}
