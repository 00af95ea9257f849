/* Stand-in for the minified per-view holder that ViewLocalsKt gives (provided, or recorded from the view). */
package unnamed;

import android.view.View;

public class ViewHolder {
    public final View view;
    /** The layout params the view was added with (a protection band's, resized in place). */
    public android.view.ViewGroup.LayoutParams layoutParams;

    /** A holder of no view (media3's subtitle parser factory of the text renderer, kind 10). */
    public ViewHolder(byte kind) {
        this.view = null;
    }

    public ViewHolder(View view) {
        this.view = view;
    }
}
