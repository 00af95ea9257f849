/*
 * Stand-in for Compose UI's accessibility delegate of the host view (not served): the semantics
 * nodes by id, the two selection handles' node ids and node infos, the scroll ranges last reported
 * per node, and the focus it applied last.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsOwner {
    public final View view;
    public final Map<Integer, NodeWrapper> nodes = new HashMap<>();
    public final Map<Integer, Object> startMap = new HashMap<>();
    public final Map<Integer, Object> endMap = new HashMap<>();
    public int rootId;
    public int firstId = -1;
    public int secondId = -1;
    public AccessibilityNodeWrapper startHandle;
    public AccessibilityNodeWrapper endHandle;
    public FocusModifier focused;

    public SemanticsOwner(View view) {
        this.view = view;
    }

    /** The accessibility id of a semantics node: the root is the host view itself (-1). */
    public int toNodeId(int semanticsId) {
        return semanticsId == this.rootId ? -1 : semanticsId;
    }

    public Map<Integer, NodeWrapper> getNodeMap() {
        return this.nodes;
    }

    public Rect boundsOf(NodeWrapper node) {
        if (node.bounds == null) {
            throw new IllegalStateException("node has no bounds");
        }
        return new Rect(node.bounds);
    }

    public void applyFocus(FocusModifier focusModifier) {
        this.focused = focusModifier;
    }
}
