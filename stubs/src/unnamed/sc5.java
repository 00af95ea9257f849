/*
 * Stand-in for androidx.core.view.ViewCompat's insets listener setter under a minified name (not
 * served here).
 */
package unnamed;

import android.view.View;

public final class sc5 {
    private final android.view.Window window;

    private sc5() {
        this.window = null;
    }

    /** WindowInsetsControllerCompat(window, view): g and f set light status and navigation bars. */
    public sc5(android.view.Window window, View view) {
        this.window = window;
    }

    public void g(boolean light) {
        appearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public void f(boolean light) {
        appearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void appearance(int mask, boolean light) {
        android.view.WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        }
    }

    public static void h(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
