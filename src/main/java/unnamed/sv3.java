/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call topInsetScrim again with the arguments it captured, selected by the byte given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class sv3 implements ks1 {
    public final byte selector;
    public e30 j;
    public boolean k;
    public int l;

    public sv3(byte selector) {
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
                ImmichScreenUtils.topInsetScrim(j, k, composer, flags(l | 1));
                return ma5.a;
            case 1:
                ImmichScreenUtils.topInsetScrim(j, k, composer, flags(l | 1));
                return ma5.a;
            default:
                throw new IllegalStateException("unknown sv3 selector " + selector);
        }
    }
}
