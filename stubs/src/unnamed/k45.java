/*
 * Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (minified k45): c(view) finds the
 * lifecycle owner set on the view or the nearest parent that has one.
 */
package unnamed;

import android.view.View;

import com.raldevex.immichctrl.R;

public final class k45 {
    private k45() {
    }

    public static LifecycleSource c(View view) {
        Object owner = ViewTreeTags.find(view, R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleSource ? (LifecycleSource) owner : null;
    }
}
