/* The restart block of a context-menu body, chosen by the byte. 2: CardComposables.CardItem again with its arguments. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class CardItemScope implements Function2<Object, Object, Object> {
    public final byte kind;
    public String text;
    public boolean enabled;
    public ContextMenuColors colors;
    public Scope modifier;
    public ls1 icon;
    public Callback onClick;
    public int changed;

    public CardItemScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CardComposables.CardItem(text, enabled, colors, modifier, icon, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ma5.a;
    }
}
