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
}
