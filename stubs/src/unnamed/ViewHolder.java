/* Stand-in for the minified per-view holder that ViewLocalsKt gives (provided, or recorded from the view). */
package unnamed;

import android.view.View;

public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
