/*
 * Mutable holder for a source, offset, length, cursor and buffer; it has no behavior of its own.
 */
package unnamed;

public final class PlaybackState {
    public Scope source;
    public long offset;
    public long length;
    public Cursor cursor;
    public PlaybackBuffer buffer;
}
