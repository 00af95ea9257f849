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

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content): a button node. */
    public static void k(Callback onClick, tz2 modifier, boolean enabled, Object shape, ButtonColorSpec colors, StrokeSpec border,
            Object padding, yg0 content, et1 composer, int changed, int mask) {
        ActionButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, colors, null, content, composer, changed, mask);
    }

    /** The sign-in screen shown while no account is active (the add-account content); onBack has nothing to go back to. */
    public static void m(Callback onBack, Object modifier, et1 composer, int changed) {
        AddAccountContent content = new AddAccountContent((byte) 0);
        content.navController = (AppNavController) composer.j(i73.a);
        Invokers.call(content, composer, 0);
    }
}
