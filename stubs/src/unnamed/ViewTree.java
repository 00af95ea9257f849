/* Stand-in for androidx.core.view.ViewGroupKt: the children of a view group. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewTree {
    private ViewTree() {
    }

    public static List<View> children(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }
}
