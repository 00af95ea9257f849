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
}
