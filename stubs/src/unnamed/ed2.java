/*
 * Stand-in for androidx.compose.ui.node.LayoutNode under its minified name (Android Compose UI,
 * not served here): H4's LayoutNode, made by the factory a0. N.c.Q(offset) is the outer
 * coordinator's position in the root; nothing is laid out here, so it is the offset itself. w is
 * its semantics configuration.
 */
package unnamed;

public class ed2 extends LayoutNode {
    /** ComposeUiNode.Constructor. */
    public static final h92 a0 = () -> {
        ed2 node = new ed2();
        node.kind = "layout";
        return node;
    };

    public ed2() {
        super();
    }

    /** LayoutNode(isVirtual, semanticsId) with both left at their defaults (defaults mask 3). */
    public ed2(int defaultsMask) {
        this();
        kind = "layout";
    }

    /** The node chain. */
    public final Chain N = new Chain();

    public static final class Chain extends p93 {
        /** The outer coordinator (d, as NodeChain gives it). */
        public final CoordinateNode c = new CoordinateNode();

        Chain() {
            d = c;
        }
    }

    /** Its semantics configuration, or null when it has none (none here). */
    public wb4 w() {
        return null;
    }
}
