/*
 * Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (minified s45): b(view) finds
 * the saved-state registry owner set on the view or the nearest parent that has one.
 */
package unnamed;

import android.view.View;

import com.raldevex.immichctrl.R;

public final class s45 {
    private s45() {
    }

    public static Object b(View view) {
        return ViewTreeTags.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
