/*
 * Stand-ins under the holder name IconCache (not served here): material-icons' cache of
 * Outlined.Smartphone, and Compose foundation's LazyColumn, which composes all its items in a
 * scrolling column (content gets the composer as its list scope).
 */
package unnamed;

public final class IconCache {
    public static IconResult smartphone;

    private IconCache() {
    }

    public static void lazyColumn(tz2 modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object overscroll, ApiActionTask content, et1 composer,
            int changed, int mask) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), modifier == null ? qz2.i : modifier,
                () -> content.apply(composer), "role", "scroll", "scroll", "vertical");
    }
}
