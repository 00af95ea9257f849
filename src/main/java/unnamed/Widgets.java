/*
 * Small pieces the offline-albums list draws: a section header, a divider between rows and a
 * status dot.
 */
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** The section's title in the label style; color 0 (bit 2 of mask) takes the primary colour. */
    public static void sectionHeader(String title, UiModifier modifier, long color, et1 composer, int changed, int mask) {
        long tint = (mask & 4) != 0 ? ThemeColors.primary(composer) : color;
        TextComposables.text(title, modifier, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer,
                0, 0, 131064);
    }

    /** A thin line between rows. */
    public static void divider(UiModifier modifier, et1 composer, int changed, int mask) {
        UiModifier base = (mask & 1) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), base, null, "role", "divider");
    }

    /** A small dot in the given colour. */
    public static void statusDot(long color, UiModifier modifier, et1 composer, int changed) {
        UiModifier base = modifier == null ? ModifierCompanion.instance : modifier;
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), SizeModifiers.size(base, 8.0F), null,
                "role", "dot", "color", color);
    }
}
