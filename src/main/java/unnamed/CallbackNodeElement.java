/*
 * Element holding two wr1 callbacks. c() creates a jb2 node carrying them, and d() copies the same
 * pair into an existing node, so a new node and an updated node hold identical w and x.
 */
package unnamed;

final class CallbackNodeElement extends yz2 {
    public final wr1 left;
    public final wr1 right;

    public CallbackNodeElement(wr1 left, wr1 right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final sz2 c() {
        jb2 node = new jb2();
        node.w = this.left;
        node.x = this.right;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        CallbackNodeElement nodeElement = (CallbackNodeElement) obj;
        // Callbacks are compared by reference, so equal but distinct wr1 instances make the
        // elements unequal.
        return this.left == nodeElement.left && this.right == nodeElement.right;
    }

    @Override
    public final int hashCode() {
        wr1 left = this.left;
        // The hash is left's hash times 31 plus right's hash, with a null callback counted as 0.
        int hash = (left != null ? left.hashCode() : 0) * 31;
        wr1 right = this.right;
        return hash + (right != null ? right.hashCode() : 0);
    }

    @Override
    public final void d(sz2 delegatingNode) {
        jb2 node = (jb2) delegatingNode;
        node.w = this.left;
        node.x = this.right;
    }
}
