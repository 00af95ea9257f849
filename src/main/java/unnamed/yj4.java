/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call slideshowScreen again with the arguments it captured, selected by the byte given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class yj4 implements ks1 {
    public final byte selector;
    public String j;
    public int k;

    public yj4(byte selector) {
        this.selector = selector;
    }

    private static int flags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        switch (selector) {
            case 0:
                ImmichScreenUtils.slideshowScreen(j, k, composer, flags(1));
                return ma5.a;
            case 1:
                ImmichScreenUtils.slideshowScreen(j, k, composer, flags(1));
                return ma5.a;
            default:
                throw new IllegalStateException("unknown yj4 selector " + selector);
        }
    }
}
