/*
 * Stand-in for Compose foundation's ContextMenuScope under its minified name (not served here):
 * items holds the menu's items (each a composable taking the menu colours, ContextMenuColors);
 * a(colors, composer, changed) draws them in order as a menu node.
 */
package unnamed;

public final class wm0 {
    public yl4 items;

    public void a(ContextMenuColors colors, et1 composer, int changed) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i, () -> {
            for (Object item : items) {
                Invokers.call(item, colors, composer, 0);
            }
        }, "role", "menu");
    }
}
