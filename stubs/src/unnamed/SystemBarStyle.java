/*
 * Stand-in for androidx.activity.SystemBarStyle: the scrim colours for light and dark mode, the
 * night mode it applies to (contrast: 0 follow the system, 1 light, 2 dark) and the function that
 * tells from the Resources whether dark mode is on.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int contrast;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.contrast = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    // The bar's colour: transparent when it follows the system (which then enforces contrast),
    // else the scrim of the mode.
    public final int resolveColor(boolean isDark) {
        return contrast == 0 ? 0 : isDark ? darkScrim : lightScrim;
    }
}
