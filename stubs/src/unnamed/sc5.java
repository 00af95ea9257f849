/*
 * Stand-in for androidx.core.view.ViewCompat's insets listener setter under a minified name (not
 * served here).
 */
package unnamed;

import android.view.View;

public final class sc5 {
    private sc5() {
    }

    public static void h(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
