/*
 * Lambdas of the detail screen holding two values, by variant: 24 builds the single-asset group
 * (first the asset id, second the AppManager); 23 is the window-bars effect (first the host View,
 * second the chrome flag): the system bars show while the chrome shows and come back when the
 * effect is disposed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class CapturedLambda implements wr1 {
    public final byte variant;
    public Object first;
    public Object second;

    public CapturedLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object b(Object arg) {
        if (variant == 24) {
            return new SingleAssetGroup((String) first, (AppManager) second);
        }
        View view = (View) first;
        boolean shown = (Boolean) ((p33) second).getValue();
        showBars(view, shown);
        return (ur1) () -> {
            showBars(view, true);
            return ma5.a;
        };
    }

    private static void showBars(View view, boolean shown) {
        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller == null) {
            return;
        }
        if (shown) {
            controller.show(WindowInsets.Type.systemBars());
        } else {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }
}
