/*
 * Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (not served): a semantics node's
 * layout node and its bounds on screen.
 */
package unnamed;

import android.graphics.Rect;

public final class NodeWrapper {
    public final LayoutNode node;
    public final Rect bounds;

    public NodeWrapper(LayoutNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
