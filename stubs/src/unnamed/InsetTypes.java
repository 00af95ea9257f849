/* Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30: a compat type mask as the platform's WindowInsets.Type mask. */
package unnamed;

import android.view.WindowInsets;

public final class InsetTypes {
    private InsetTypes() {
    }

    public static int toPlatformType(int typeMask) {
        int[] platform = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
                WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
                WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout(), WindowInsets.Type.systemOverlays()};
        int result = 0;
        for (int bit = 0; bit < platform.length; bit++) {
            if ((typeMask & (1 << bit)) != 0) {
                result |= platform[bit];
            }
        }
        return result;
    }
}
