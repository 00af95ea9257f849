/*
 * Shared walk of the androidx view-tree owner lookups (k45, v45, s45): the tag under id on the
 * view, else on its nearest view parent that has it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ViewTreeTags {
    private ViewTreeTags() {
    }

    static Object find(View view, int id) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
