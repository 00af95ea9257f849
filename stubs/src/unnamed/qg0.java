/*
 * Stand-in for androidx.activity.compose's default content layout parameters (minified qg0):
 * a wraps content in both directions.
 */
package unnamed;

import android.view.ViewGroup;

public final class qg0 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private qg0() {
    }
}
