/*
 * Stand-in for Compose UI's layout-node position in the tree (not served): the parent, the index
 * among the parent's children, and the focus order focus search sorts by.
 */
package unnamed;

public abstract class TreeNode {
    public int focusOrder;

    public abstract TreeNode getParent();

    public abstract int getIndex();
}
