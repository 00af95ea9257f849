/* The restart block of a composable body, chosen by the byte. 4: CardComposables.CardContainer again with the arguments it was called with. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ScopeBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public ContextMenuColors colors;
    public Scope modifier;
    public ComposableLambda content;
    public int changed;

    public ScopeBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CardComposables.CardContainer(colors, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ma5.a;
    }
}
