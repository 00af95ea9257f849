/*
 * A modifier node tied to one Animator. It draws its content when the animator's item list is
 * empty. Destroying the node resets the animator and clears the animator's link back to the node.
 * Equality, hashing and toString depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends Modifier.Node implements LayoutAwareModifier {
    public Animator animator;

    @Override
    public final void onDetach() {
        // getClass only forces a null check on animator; detaching changes no state.
        this.animator.getClass();
    }

    @Override
    public final void onDestroy() {
        Animator animator = this.animator;
        animator.reset();
        // Clearing displayingNode after reset drops the animator's reference to this node.
        animator.displayingNode = null;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        ArrayList arrayList = (ArrayList) this.animator.items;
        if (arrayList.size() > 0) {
            StringBuilderHelper.castFailure(arrayList.get(0));
            throw null;
        }
        contentDrawScope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) obj;
        if (!Intrinsics.areEqual(this.animator, displayingDisappearingItemsNode.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
