/*
 * Stand-in for the Android Compose UI applier (UiApplier): applies the runtime's node changes to
 * the LayoutNode tree. Nodes are inserted bottom-up, as the Android applier does.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public class LayoutNodeApplier extends AbstractApplier<LayoutNode> {
    public LayoutNodeApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // Bottom-up insertion only, so a subtree is complete before it is attached.
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }
}
