/*
 * Mutable holder for a source, offset, length, cursor and buffer; it has no behavior of its own.
 * createPlaceholder makes the idle playback state a new player starts with (PlayerBuilder).
 */
package unnamed;

public final class PlaybackState {
    public Scope source;
    public long offset;
    public long length;
    public Cursor cursor;
    public PlaybackBuffer buffer;

    /** The playback state of a player before any media (media3's PlaybackInfo placeholder). */
    public static PlaybackInfo createPlaceholder(SelectionResult emptySelection) {
        return new PlaybackInfo(1, emptySelection);
    }
}
