/*
 * Under the name ActionButtons: stand-ins for material3's IconButton (ActionButton) and
 * OutlinedButton (k), not served here: a node with role "button" whose click calls onClick,
 * holding the content's nodes (defaults mask: bit 2 gives enabled its default true); and m, the
 * screen that the root content (BackupScreenContent kind 4) shows while there is no account: the
 * add-account content and a button to use the app without an account.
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

    /**
     * The screen shown while no account is active: the add-account content, given a navigation
     * controller of its own (it is in no graph), then onPhoneOnly's button.
     */
    public static void m(Callback onPhoneOnly, Object modifier, et1 composer, int changed) {
        Object controller = composer.rememberedValue();
        if (controller == EmptyValue.INSTANCE) {
            controller = new AppNavController(com.raldevex.immichctrl.ui.nav.AddAccountRoute.INSTANCE);
            composer.updateRememberedValue(controller);
        }
        androidx.compose.runtime.ProvidedValue<?>[] values = {i73.a.local.provides(controller)};
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> body = (real, flags) -> {
            new AddAccountContent((byte) 0).invoke(null, null, et1.wrap(real), 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) body, composer.real, 0);
        TextButtons.textButton(composer, "Use without an account", (Function0) onPhoneOnly);
    }
}
