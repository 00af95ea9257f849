/* Stand-in for androidx.activity.SystemBarStyle under its minified name ou4 (see SystemBarStyle). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ou4 extends SystemBarStyle {
    public ou4(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
