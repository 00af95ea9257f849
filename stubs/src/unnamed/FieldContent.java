/*
 * Stand-in for the outlined text field's decoration box (Compose material3, not served here): a
 * row node holding the leading slot, the inner field (middle slot) and the trailing slot, marked
 * with the field's enabled and single-line flags. The value, style, shape and colours are carried
 * along; nothing is drawn.
 */
package unnamed;

public final class FieldContent {
    private FieldContent() {
    }

    public static void compose(FieldValue value, ApiActionTask onValueChange, Scope modifier, boolean enabled,
            TextAppearance style, ContentSlot leading, ContentSlot middle, ContentSlot trailing, boolean highlighted,
            drawables transformation, clickHead interactions, InputActions actions, boolean singleLine, int lineCount,
            int expanded, OutlineShape shape, FieldColors colors, ComposeContext composer, int changed) {
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(4.0F), AlignmentValues.CENTER_VERTICALLY), qz2.i, () -> {
            for (ContentSlot slot : new ContentSlot[] {leading, middle, trailing}) {
                if (slot != null) {
                    Invokers.call(slot, composer, 0);
                }
            }
        }, "role", "field", "enabled", enabled, "singleLine", singleLine);
    }
}
