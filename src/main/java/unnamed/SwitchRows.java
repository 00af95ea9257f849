/*
 * Selectable chips (the slideshow's compact controls): a chip node holding its optional leading
 * icon and its label, marked selected; a click calls onClick.
 */
package unnamed;

public final class SwitchRows {
    private SwitchRows() {
    }

    /**
     * label is the chip's label content (scope, composer, changed); leadingIcon, when given, its
     * icon content (composer, changed). Bit 3 of defaults: enabled is taken as true.
     */
    public static void selectableChip(boolean selected, Object onClick, Object label, tz2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, et1 composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        tz2 base = modifier != null ? modifier : qz2.i;
        kotlin.jvm.functions.Function0 click = () -> {
            Invokers.call(onClick);
            return kotlin.Unit.INSTANCE;
        };
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY),
                base.g(new ClickModifier(isEnabled, null, "chip", click, null)), () -> {
                    composer.a0(1907341);
                    if (leadingIcon != null) {
                        Invokers.call(leadingIcon, composer, 0);
                    }
                    composer.p(false);
                    Invokers.call(label, RowScopeInstance.INSTANCE, composer, 0);
                }, "role", "chip", "selected", selected, "enabled", isEnabled);
    }
}
