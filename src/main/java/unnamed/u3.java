/*
 * Effect lambdas under a merged minified name, chosen by kind. 9 is the lazy layout's prefetch
 * effect (ComposeScreenLambda kind 1): while the layout is composed its prefetch state (l) holds
 * the item factory (j), subcompose state (k) and scheduler (m); on dispose it lets them go.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class u3 implements wr1 {
    public final byte kind;
    public LazyItemFactory j;
    public or4 k;
    public eg2 l;
    public wr3 m;

    public u3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 9) {
            throw new IllegalStateException("unknown u3 kind " + kind);
        }
        eg2 state = l;
        state.handle = new Object[]{j, k, m};
        return (DisposableEffectResult) () -> state.handle = null;
    }
}
