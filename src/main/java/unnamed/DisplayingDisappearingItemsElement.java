/*
 * Describes a layout modifier carrying an animator. create builds a node holding it, update moves
 * a changed animator into an existing node, and equality and hashing depend only on the animator.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends LayoutElement {
    public Animator animator;

    public DisplayingDisappearingItemsElement(
    ) {
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement animator1 = (DisplayingDisappearingItemsElement)other;
        return Intrinsics.areEqual(animator, animator1.animator);
    }

    @Override
    public final int hashCode(
    ) {
        // hashCode dereferences animator, so it must be set before the element is hashed, while
        // equals accepts null through areEqual.
        return animator.hashCode();
    }

    @Override
    public final Modifier.Node create(
    ) {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = animator;
        animator.displayingNode = node;
        return node;
    }

    @Override
    public final String toString(
    ) {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }

    @Override
    public final void update(
            Modifier.Node node
    ) {
        DisplayingDisappearingItemsNode animator1 = (DisplayingDisappearingItemsNode)node;
        Animator animator = this.animator;
        // The swap happens only while the node's host is attached: the previous animator is
        // detached and unlinked from the node first. On a detached host the node keeps its old
        // animator.
        if (!Intrinsics.areEqual(animator1.animator, animator) && animator1.host.isAttached) {
            Animator previous = animator1.animator;
            previous.detach();
            previous.displayingNode = null;
            animator.getClass();
            animator1.animator = animator;
            animator.displayingNode = animator1;
        }
    }
}
