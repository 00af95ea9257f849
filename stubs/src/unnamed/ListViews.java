/*
 * Stand-in for Compose foundation's LazyLayout(itemProvider, modifier, state, measurePolicy)
 * under the name ListViews.c (not served here): a list node; laying items out is the renderer's.
 */
package unnamed;

public final class ListViews {
    private ListViews() {
    }

    public static void c(ScrollPosition state, tz2 modifier, ListLayout layout, ListItems items, et1 composer, int changed) {
        LayoutEmitter.emit(composer, nc.b, modifier == null ? qz2.i : modifier, null, "role", "list");
    }
}
