/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call layoutBox again with the arguments it captured, selected by the byte given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class y91 implements ks1 {
    public final byte selector;
    public tz2 j;
    public ks1 k;

    public y91(byte selector) {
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
                ImmichScreenUtils.layoutBox(j, k, composer, flags(1));
                return ma5.a;
            default:
                throw new IllegalStateException("unknown y91 selector " + selector);
        }
    }
}
