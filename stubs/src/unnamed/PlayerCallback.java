/*
 * Stand-in for the media3 player's callbacks by the player they serve (media3 is not served): the
 * listener set's event flush, the playback thread's updates and the device tracker's changes.
 */
package unnamed;

public final class PlayerCallback {
    public MediaPlayerImpl player;
}
