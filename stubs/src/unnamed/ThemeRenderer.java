/* Stand-in for an icon button with a content description under the holder name ThemeRenderer (material3, not served here): a clickable icon node. */
package unnamed;

public final class ThemeRenderer {
    private ThemeRenderer() {
    }

    public static void labeledIconButton(VectorIcon icon, String label, Factory onClick, tz2 modifier, long containerColor,
            long tint, boolean enabled, Object interactionSource, et1 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 click = onClick::invoke;
        tz2 clickable = (modifier == null ? qz2.i : modifier).g(new ClickModifier(true, null, "button", click, null));
        LayoutEmitter.emit(composer, o20.c(AlignmentValues.CENTER, false), clickable,
                () -> IconNodes.icon(composer, icon, label, qz2.i), "role", "button", "label", label);
    }
}
