/*
 * Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (minified v45): d(view) finds the
 * view-model store owner set on the view or the nearest parent that has one.
 */
package unnamed;

import android.view.View;

import com.raldevex.immichctrl.R;

public final class v45 {
    private v45() {
    }

    public static Object d(View view) {
        return ViewTreeTags.find(view, R.id.view_tree_view_model_store_owner);
    }
}
