/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call memoryStoryPager again with the arguments it captured, selected by the byte given at
 * construction.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ak4 implements ks1 {
    public final byte selector;
    public List j;
    public int k;
    public ur1 l;

    public ak4(byte selector) {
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
                ImmichScreenUtils.memoryStoryPager(j, k, l, composer, flags(1));
                return ma5.a;
            case 1:
                ImmichScreenUtils.memoryStoryPager(j, k, l, composer, flags(1));
                return ma5.a;
            default:
                throw new IllegalStateException("unknown ak4 selector " + selector);
        }
    }
}
