/*
 * Short-named one-argument function with the variant choosing the body. 21 tells from the
 * Resources whether the system is in night mode; 22 always says light, 23 always dark (the
 * detectors of androidx SystemBarStyle auto/light/dark). 12 is the shared-media viewer's zoom
 * callback: the screen keeps no zoom state, so a new zoom is taken as is.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ue4 implements Function1, wr1 {
    public final byte kind;

    public ue4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 12:
                return ma5.a;
            case 21:
                return (((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            case 22:
                return Boolean.FALSE;
            case 23:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ue4 variant " + kind);
        }
    }
}
