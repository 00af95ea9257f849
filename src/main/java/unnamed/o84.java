/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call memoryStoryScreen again with the arguments it captured, selected by the byte given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class o84 implements ks1 {
    public final byte selector;
    public String j;

    public o84(byte selector) {
        this.selector = selector;
    }

    private static int flags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        switch (selector) {
            case 5:
                ImmichScreenUtils.memoryStoryScreen(j, composer, flags(1));
                return ma5.a;
            default:
                throw new IllegalStateException("unknown o84 selector " + selector);
        }
    }
}
