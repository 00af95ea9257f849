/* Stand-in for androidx.core.view.WindowInsetsControllerCompat: the light or dark icons of the system bars. */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    private final WindowInsetsController controller;

    /** What SyncHandler wraps: a value holder (kind 2), with no window. */
    public Object holder;

    public WindowInsetsHelper(byte kind) {
        this.controller = null;
    }

    public WindowInsetsHelper(Window window, View view) {
        this.controller = window.getInsetsController();
    }

    public void setLightStatusBars(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void setLightNavigationBars(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void set(boolean light, int appearance) {
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
        }
    }
}
