/*
 * Stand-in for the Android Compose UI focus modifier node: the focus target a LayoutNode may
 * carry (LayoutNode.focusModifier, set by a focus modifier when applied). Its CONSTRUCTOR /
 * NODE_FACTORY names are the layout-node factory as the screens reach it under this class.
 */
package unnamed;

public class FocusModifier {
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.LAYOUT_NODE;
    public static final NodeConstructor NODE_FACTORY = NodeFactories.LAYOUT_NODE;

    /** Whether the node holding this modifier has focus. */
    public boolean focused;
    /** The host view of the node's composition (LayoutNode.owner). */
    public ComposeHostView owner;
}
