/*
 * Icons under the name GridHelpers: playIcon() is the play arrow the admin queue sheet's command
 * rows show.
 */
package unnamed;

public final class GridHelpers {
    private static final IconResult PLAY = new IconResult("Filled.PlayArrow");

    private GridHelpers() {
    }

    public static IconResult playIcon() {
        return PLAY;
    }

    public static IconResult pinIcon() {
        return new IconResult("Outlined.Pin");
    }

    /** LazyVerticalGrid: composes all its items (content gets the composer as its grid scope). */
    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, ApiActionTask content,
            et1 composer, int changed, int mask) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i,
                () -> content.apply(composer), "role", "grid");
    }
}
