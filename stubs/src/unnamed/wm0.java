/*
 * Stand-in for Compose foundation's ContextMenuScope under its minified name (not served here):
 * the menu's items (each a composable taking the menu colours), which a draws in order.
 */
package unnamed;

public final class wm0 {
    public yl4 items;

    public void a(vm0 colors, et1 composer, int changed) {
        for (Object item : items) {
            Invokers.call(item, colors, composer, 0);
        }
    }
}
