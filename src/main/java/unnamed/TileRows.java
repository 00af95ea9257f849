/*
 * The tile rows of the library screen: two tiles side by side, each a clickable box showing its
 * icon and label. A missing second tile leaves its half of the row empty. Also the card tile.
 */
package unnamed;

public final class TileRows {
    private TileRows() {
    }

    /** One row holding first and, when not null, second. */
    public static void tilePair(TileItem first, TileItem second, et1 composer, int changed) {
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(8.0F), LayoutKeys.CENTER_VERTICALLY), SizeModifiers.FILL_WIDTH, () -> {
            tile(first, composer);
            // The second tile is in a group of its own, so a row that gains or loses it keeps the
            // slots of the rest in place.
            if (second != null) {
                composer.startReplaceGroup(1384220613);
                tile(second, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1384236005);
                composer.end(false);
            }
        });
    }

    /** A card: a clickable column with the title over the subtitle (when there is one). */
    public static void card(CardModel model, CardStyle style, et1 composer, int changed) {
        UiModifier modifier = model.onClick != null
                ? ComposeCore.clickable(SizeModifiers.FILL_WIDTH, true, null, null, model.onClick, 0)
                : SizeModifiers.FILL_WIDTH;
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.spacedBy(4.0F), LayoutKeys.START), modifier, () -> {
            TextComposables.text(model.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style.titleStyle, composer,
                    0, 0, 131070);
            if (model.subtitle != null) {
                composer.startReplaceGroup(1384251397);
                TextComposables.text(model.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1384266789);
                composer.end(false);
            }
        }, "role", "item");
    }

    /** One tile: a clickable column with the icon above the label. */
    private static void tile(TileItem item, et1 composer) {
        UiModifier clickable = ComposeCore.clickable(ModifierCompanion.instance, true, null, null, item.onClick, 0);
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.spacedBy(4.0F), LayoutKeys.CENTER), clickable, () -> {
            LayoutEmitter.emit(composer, null, ModifierCompanion.instance, null, "role", "icon", "label", item.icon.name);
            TextComposables.text(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }, "role", "item");
    }
}
