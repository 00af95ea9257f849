/*
 * Stand-in for material3's DropdownMenuItem (Android Compose UI, not served here): one clickable
 * node role=item whose text slot is composed inside it; a click runs onClick.
 * coerceIn is kotlin.ranges' coerceIn.
 */
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    /** DropdownMenuItem(onClick, modifier, enabled flag, leading icon, trailing icon, text slot). */
    public static void item(Object onClick, Object modifier, boolean flag, Object leadingIcon, Object trailingIcon, Object text,
            et1 composer, int changed, int defaults) {
        tz2 base = modifier instanceof tz2 ? (tz2) modifier : qz2.i;
        tz2 clickable = base.g(new ClickModifier(true, null, "item", () -> Invokers.call(onClick), null));
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), clickable, () -> {
            if (leadingIcon != null) {
                Invokers.call(leadingIcon, composer, 0);
            }
            if (text != null) {
                Invokers.call(text, composer, 0);
            }
            if (trailingIcon != null) {
                Invokers.call(trailingIcon, composer, 0);
            }
        }, "role", "item");
    }

    /** kotlin.ranges coerceIn(value, minimum, maximum). */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, colors, ...): the label content and the click. */
    public static void menuItem(Object label, Object onClick, Object modifier, boolean enabled, Object colors, Object contentPadding,
            et1 composer, int changed) {
        item(onClick, modifier, true, null, null, label, composer, changed, 0);
    }
}
