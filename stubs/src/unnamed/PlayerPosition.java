/*
 * Stand-in for media3's Player.PositionInfo (media3 is not served): the media item index and the
 * position in it, in milliseconds.
 */
package unnamed;

public final class PlayerPosition {
    public final int mediaItemIndex;
    public final long positionMs;

    public PlayerPosition(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
