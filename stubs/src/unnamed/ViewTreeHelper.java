/* Stand-in for the helper that finds the root view a focus target's composition is shown in. */
package unnamed;

import android.view.View;

public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static View rootOf(FocusTargetNode node) {
        return node.view.getRootView();
    }
}
