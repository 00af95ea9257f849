/* The restart block of CardComposables.CardWithDefaults: calls it again with its arguments and defaults mask. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeDefaults implements Function2<Object, Object, Object> {
    public Scope modifier;
    public ContextMenuColors colors;
    public ApiActionTask action;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object changed) {
        CardComposables.CardWithDefaults(modifier, colors, action, (Composer) composer, 1, defaults);
        return ma5.a;
    }
}
