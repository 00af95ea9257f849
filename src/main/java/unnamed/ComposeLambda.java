/*
 * Descriptive name of kotlin.jvm.functions.Function2 (the same thing as ks1). Implementations name
 * their one method invoke, h or merge; the other names reach it through the defaults below.
 */
package unnamed;

public interface ComposeLambda extends ks1 {

    @Override
    default Object h(Object first, Object second) {
        return merge(first, second);
    }

    default Object merge(Object first, Object second) {
        return call(first, second);
    }

    /** rememberComposableLambda(key, tracked = true, block) (yg0.remember). */
    static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return yg0.remember(key, true, block, composer);
    }

    /** A settings row with a switch (ViewUtils.settingsSwitch). */
    static void switchItem(String title, String subtitle, boolean checked, ImageVector icon, boolean enabled,
            ActionCallbackFactory onChange, Composer composer, int changed, int defaults) {
        ViewUtils.settingsSwitch(title, subtitle, checked, (i12) icon, enabled, onChange, composer, changed, defaults);
    }

    /** A settings row with a choice among options, Pair2s of value and label (ViewUtils.settingsDropdown). */
    static void dropdownItem(String title, java.util.List options, Object selected, ImageVector icon, String subtitle,
            ActionCallbackFactory onSelect, Composer composer, int changed, int defaults) {
        ViewUtils.settingsDropdown(title, options, selected, (i12) icon, subtitle, onSelect, composer, changed, defaults);
    }

    /** Another name of invoke (ModalInvoker's); an implementation overrides one of them. */
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
