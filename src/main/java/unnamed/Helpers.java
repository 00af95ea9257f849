/*
 * Small joins the album screen's grid content calls: areEqual is Kotlin's null-safe equality
 * (Intrinsics.areEqual); putSlot adds one keyed single item to a lazy grid (LazyGridScope.item)
 * whose content runs in the item scope.
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void putSlot(LazyGridBuilder grid, Object key, Object content) {
        grid.slot(key, content);
    }
}
