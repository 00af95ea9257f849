/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call checkboxImpl again with the arguments it captured, selected by the byte given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class fz implements ks1 {
    public final byte selector;
    public boolean j;
    public w35 l;
    public tz2 m;
    public s90 n;
    public zq4 o;
    public zq4 p;
    public int k;

    public fz(byte selector) {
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
                ImmichScreenUtils.checkboxImpl(j, l, m, n, o, p, composer, flags(k | 1));
                return ma5.a;
            default:
                throw new IllegalStateException("unknown fz selector " + selector);
        }
    }
}
