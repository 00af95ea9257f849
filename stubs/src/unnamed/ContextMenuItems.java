/*
 * Stand-in for Compose foundation's ContextMenuItem composable (not served here), the object
 * uk5.b: m draws one item, a node with role "menuItem" holding its label and optional leading
 * icon; a click runs onClick when the item is enabled.
 */
package unnamed;

public final class ContextMenuItems {
    public void m(String label, Boolean enabled, vm0 colors, ls1 leadingIcon, ur1 onClick, et1 composer, int changed) {
        boolean isEnabled = enabled == null || enabled;
        tz2 clickable = qz2.i.g(new ClickModifier(isEnabled, null, "menuItem", onClick, null));
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), clickable, () -> {
            composer.a0(0x636d6931);
            if (leadingIcon != null) {
                leadingIcon.f(colors, composer, 0);
            }
            composer.p(false);
            rz4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }, "role", "menuItem", "label", label, "enabled", isEnabled);
    }
}
