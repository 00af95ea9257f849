/*
 * Stand-in for Compose UI's focus target node (not served): whether it is attached to a layout,
 * and the layout node it sits on.
 */
package unnamed;

public interface FocusNode {
    boolean isAttached();

    TreeNode getTreeNode();
}
