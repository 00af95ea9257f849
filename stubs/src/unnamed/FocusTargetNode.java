/*
 * Stand-in for Compose UI's FocusTargetNode as the focus interop (FocusBoundsHandler) reads it:
 * the platform view it sits in, its owner, and its bounds in the root.
 */
package unnamed;

import android.view.View;

public class FocusTargetNode implements FocusNode {
    public View view;
    public FocusHost host;
    public Bounds bounds;

    @Override
    public boolean isAttached() {
        return host != null;
    }

    @Override
    public TreeNode getTreeNode() {
        return null;
    }
}
