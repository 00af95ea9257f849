/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call phoneAllPhotosScreen (8) and phoneAlbumsScreen (9) again with the arguments it captured, selected by the byte given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class q53 implements ks1 {
    public final byte selector;

    public q53(byte selector) {
        this.selector = selector;
    }

    private static int flags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        switch (selector) {
            case 8:
                ImmichScreenUtils.phoneAllPhotosScreen(flags(1), composer);
                return ma5.a;
            case 9:
                ImmichScreenUtils.phoneAlbumsScreen(flags(1), composer);
                return ma5.a;
            default:
                throw new IllegalStateException("unknown q53 selector " + selector);
        }
    }
}
