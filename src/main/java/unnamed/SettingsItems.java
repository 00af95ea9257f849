/*
 * Compose helpers under the name SettingsItems: clickable is Modifier.clickable (ComposeCore);
 * composableLambda is rememberComposableLambda(key, true, block) (yg0.remember).
 */
package unnamed;

public final class SettingsItems {
    private SettingsItems() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return (Modifier) ComposeCore.clickable((UiModifier) modifier, enabled, label, role, onClick, mask);
    }

    public static ComposableContent composableLambda(int key, Object block, et1 composer) {
        return yg0.remember(key, true, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) (yg0.remember). */
    public static ComposableContent a0(int key, Object block, et1 composer) {
        return yg0.remember(key, true, block, composer);
    }

    /** A settings list row: the same row as ViewUtils.settingsItem. */
    public static void h(String title, String subtitle, Object icon, long iconColor, long contentColor, boolean highlighted,
            Object onClick, Object trailing, et1 composer, int changed, int defaults) {
        ViewUtils.settingsItem(title, subtitle, icon, iconColor, contentColor, highlighted, onClick, trailing, composer, changed, defaults);
    }

    /** rememberScrollState. */
    public static ScrollState rememberScroll(et1 composer) {
        return SettingsKt.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll. */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        return SettingsKt.verticalScroll(modifier, state, enabled);
    }

    /** rememberComposableLambda under the name a field's decoration is made with. */
    public static ComposableContent internalComposableLambda(int key, Object block, et1 composer) {
        return yg0.remember(key, true, block, composer);
    }

    /** Button(onClick, modifier, enabled) { Text(text) }: a button node labelled text. */
    public static void l(String text, Callback onClick, tz2 modifier, Object icon, boolean enabled, long container, long content,
            et1 composer, int changed, int mask) {
        tz2 clickable = (modifier == null ? qz2.i : modifier).g(new ClickModifier(enabled, null, "button", (kotlin.jvm.functions.Function0) onClick, null));
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), clickable,
                () -> rz4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070),
                "role", "button", "label", text, "enabled", enabled);
    }

    /** Card(modifier, shape, colors, border, content): a card node holding the content. */
    public static void f(tz2 modifier, Object shape, Object colors, boolean outlined, ComposableContent content, et1 composer,
            int changed, int mask) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), modifier == null ? qz2.i : modifier,
                () -> content.invoke(composer, 0), "role", "card");
    }

    /** A titled settings section: the title, then the content. */
    public static void q(String title, boolean unused, ComposableContent content, et1 composer, int changed, int mask) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), qz2.i, () -> {
            rz4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            content.invoke(composer, 0);
        }, "role", "section");
    }
}
