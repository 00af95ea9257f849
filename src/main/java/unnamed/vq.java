/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call assetPreview again with the arguments it captured, selected by the byte given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class vq implements ks1 {
    public final byte selector;
    public Asset l;
    public boolean j;
    public ur1 m;
    public int k;

    public vq(byte selector) {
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
                ImmichScreenUtils.assetPreview(l, j, m, composer, flags(k | 1));
                return ma5.a;
            default:
                throw new IllegalStateException("unknown vq selector " + selector);
        }
    }
}
