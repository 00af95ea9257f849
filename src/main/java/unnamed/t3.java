/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call screenHeader again with the arguments it captured, selected by the byte given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class t3 implements ks1 {
    public final byte selector;
    public String j;

    public t3(byte selector) {
        this.selector = selector;
    }

    private static int flags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        switch (selector) {
            case 24:
                ImmichScreenUtils.screenHeader(j, composer, flags(1));
                return ma5.a;
            default:
                throw new IllegalStateException("unknown t3 selector " + selector);
        }
    }
}
