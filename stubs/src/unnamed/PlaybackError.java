/*
 * Stand-in for media3's PlaybackException (media3 is not served).
 */
package unnamed;

public class PlaybackError {
}
