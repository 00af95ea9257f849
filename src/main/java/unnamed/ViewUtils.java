/*
 * Shared helpers; iteratorOf iterates over an array (kotlin.jvm.internal.ArrayIteratorKt).
 */
package unnamed;

import java.util.Iterator;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static Iterator iteratorOf(Object[] items) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(items);
    }

    /** The layout node a focus node sits on (Compose's requireLayoutNode). */
    public static TreeNode findFocusModifier(FocusNode node) {
        return node.getTreeNode();
    }
}
