/*
 * Layout helpers under the name the screens use: padding (as PaddingKt does, kept as a
 * PaddingModifier of plain dp values), an item list and an action row.
 */
package unnamed;

import java.util.List;

public final class LayoutExtras {
    /**
     * Modifier.padding(horizontal, vertical) with its defaults mask: bit 0 set gives horizontal
     * its default 0, bit 1 does the same for vertical.
     */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /** The items from the list state's first visible one on, one text row each, keyed by item. */
    public static void itemList(ListState state, List items, et1 composer, int changed) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), SizeModifiers.FILL_WIDTH, () -> {
            for (int index = state.firstVisibleIndex; index < items.size(); index++) {
                Object item = items.get(index);
                composer.startMovableGroup(-1527353806, item);
                LayoutEmitter.emit(composer, null, SizeModifiers.FILL_WIDTH, null, "role", "item", "text", String.valueOf(item));
                composer.endMovableGroup();
            }
        }, "role", "list");
    }

    /** A clickable row that runs action and hands its result to handler. */
    public static void actionRow(Action action, ResultHandler handler, et1 composer, int changed) {
        Action run = () -> handler.b(action.a());
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, LayoutKeys.CENTER_VERTICALLY),
                ComposeCore.clickable(SizeModifiers.FILL_WIDTH, true, null, null, run, 0), null, "role", "item");
    }
}
