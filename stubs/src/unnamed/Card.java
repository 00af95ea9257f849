/*
 * Stand-in for material3's clickable Card (not served here): a node with role "card" whose click
 * calls onClick, holding the content lambda's nodes. Shape and colours are drawing only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Card {
    private Card() {
    }

    public static void invoke(Function0 onClick, yg0 content, tz2 modifier, boolean flag, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, et1 composer, int changed) {
        tz2 clickable = (modifier == null ? qz2.i : modifier).g(new ClickModifier(true, null, "button", onClick, null));
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), clickable,
                () -> content.invoke(composer, 0), "role", "card");
    }
}
