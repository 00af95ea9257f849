/*
 * Controls the screens use under descriptive names: the app's checkbox and box layout
 * (ImmichScreenUtils.checkbox / layoutBox under these names) and the duplicates icon.
 */
package unnamed;

public final class ControlsUi {
    private ControlsUi() {
    }

    /** ImmichScreenUtils.checkbox: onCheckedChange gets the new checked value. */
    public static void checkbox(boolean checked, Callback onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
            et1 composer, int changed) {
        ImmichScreenUtils.checkbox(checked, (wr1) onCheckedChange, modifier, enabled, (s90) colors, composer, changed);
    }

    /** ImmichScreenUtils.layoutBox: a box with modifier holding what content emits. */
    public static void container(UiModifier modifier, ComposeLambda content, et1 composer, int changed) {
        ImmichScreenUtils.layoutBox(modifier, content, composer, changed);
    }

    /** Icons.Outlined.ContentCopy, the duplicates tile icon. */
    public static VectorIcon duplicatesIcon() {
        return VectorIcon.named("Outlined.ContentCopy");
    }
}
