/*
 * Stand-in for material3's IconButton under the name ActionButtons.ActionButton (not served
 * here): a node with role "button" whose click calls onClick, holding the content's nodes.
 * Defaults mask: bit 2 gives enabled its default true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton(Function0 onClick, tz2 modifier, boolean enabled, Object colors,
            Object interactionSource, yg0 content, et1 composer, int changed, int mask) {
        boolean actualEnabled = (mask & 4) != 0 || enabled;
        tz2 clickable = (modifier == null ? qz2.i : modifier).g(new ClickModifier(actualEnabled, null, "button", onClick, null));
        LayoutEmitter.emit(composer, nc.b, clickable, () -> content.invoke(composer, 0), "role", "button");
    }
}
