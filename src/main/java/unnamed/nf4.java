/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call sharedMediaScreen (3 and 5) and keepScreenOnEffect (4) again with the arguments it captured, selected by the byte given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class nf4 implements ks1 {
    public final byte selector;

    public nf4(byte selector) {
        this.selector = selector;
    }

    private static int flags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        switch (selector) {
            case 3:
                ImmichScreenUtils.sharedMediaScreen(flags(1), composer);
                return ma5.a;
            case 4:
                ImmichScreenUtils.keepScreenOnEffect(flags(1), composer);
                return ma5.a;
            case 5:
                ImmichScreenUtils.sharedMediaScreen(flags(1), composer);
                return ma5.a;
            default:
                throw new IllegalStateException("unknown nf4 selector " + selector);
        }
    }
}
