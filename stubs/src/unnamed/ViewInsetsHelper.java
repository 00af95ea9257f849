/* Stand-in for androidx.core.view.ViewCompat's insets listener setter (as sc5.h; not served here). */
package unnamed;

import android.view.View;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        sc5.h(view, listener);
    }
}
