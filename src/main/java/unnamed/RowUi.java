/*
 * A list row: the model's label in a full-width row, clickable when the model has a click.
 */
package unnamed;

public final class RowUi {
    private RowUi() {
    }

    public static void row(RowModel model, RowColors colors, et1 composer, int changed) {
        UiModifier modifier = model.onClick != null
                ? ComposeCore.clickable(SizeModifiers.FILL_WIDTH, true, null, null, model.onClick, 0)
                : SizeModifiers.FILL_WIDTH;
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, LayoutKeys.CENTER_VERTICALLY), modifier, () ->
                TextComposables.text(model.label, null, colors.content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066),
                "role", "item");
    }
}
