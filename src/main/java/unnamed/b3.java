/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call dialog again with the arguments it captured, selected by the byte given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class b3 implements ks1 {
    public final byte selector;
    public ur1 l;
    public e21 j;
    public yg0 k;

    public b3(byte selector) {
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
                ImmichScreenUtils.dialog(l, j, k, composer, flags(1));
                return ma5.a;
            default:
                throw new IllegalStateException("unknown b3 selector " + selector);
        }
    }
}
