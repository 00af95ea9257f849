/*
 * Stand-in for media3's ExoPlayer (media3 is not served): the player interface; the stand-in
 * player is unnamed.wf1. Listener is the part of Player.Listener the app's player reports to.
 */
package androidx.media3.exoplayer;

public interface ExoPlayer {
    /** Player.Listener: told when the player's volume changes. */
    interface Listener {
        default void onVolumeChanged(float volume) {
        }
    }
}
