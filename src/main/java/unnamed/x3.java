/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call triStateCheckbox again with the arguments it captured, selected by the byte given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class x3 implements ks1 {
    public final byte selector;
    public w35 m;
    public ur1 j;
    public zq4 n;
    public zq4 o;
    public tz2 p;
    public boolean k;
    public s90 q;
    public int l;

    public x3(byte selector) {
        this.selector = selector;
    }

    private static int flags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        switch (selector) {
            case 1:
                ImmichScreenUtils.triStateCheckbox(m, j, n, o, p, k, q, composer, flags(l | 1));
                return ma5.a;
            default:
                throw new IllegalStateException("unknown x3 selector " + selector);
        }
    }
}
