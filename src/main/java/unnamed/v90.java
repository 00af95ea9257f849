/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call checkbox again with the arguments it captured, selected by the byte given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class v90 implements ks1 {
    public final byte selector;
    public boolean j;
    public wr1 n;
    public tz2 k;
    public boolean l;
    public s90 o;
    public byte m;

    public v90(byte selector) {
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
                ImmichScreenUtils.checkbox(j, n, k, l, o, composer, flags(m | 1));
                return ma5.a;
            default:
                throw new IllegalStateException("unknown v90 selector " + selector);
        }
    }
}
