/*
 * Stand-in for androidx.activity.SystemBarStyle (minified ou4): the scrim colours for light and
 * dark mode, the night mode it applies to (0 follow the system, 1 light, 2 dark) and the function
 * that tells from the Resources whether dark mode is on.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ou4 {
    public final int a;
    public final int b;
    public final int c;
    public final Function1 d;

    public ou4(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = nightMode;
        this.d = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(d.invoke(resources));
    }

    // The scrim for the given mode: the dark one in dark mode, the light one otherwise.
    public final int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}
