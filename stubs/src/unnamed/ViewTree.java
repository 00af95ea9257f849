/* Stand-in for androidx.core.view.ViewGroupKt: the children of a view group; and Compose's items of an array in a column. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewTree {
    private ViewTree() {
    }

    /** Compose's items(array) { content(item) } in a column: each item through content. */
    public static void items(Object[] items, ContentBlock content, Composer composer, int changed) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i, () -> {
            for (Object item : items) {
                content.invoke(item, composer, 0);
            }
        }, "role", "list");
    }

    public static List<View> children(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }
}
