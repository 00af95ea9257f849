/*
 * Stand-in for media3's scrubbing-mode parameters (media3 is not served), sent to the playback thread.
 */
package unnamed;

public final class PlaybackOptions {
}
