/*
 * Stand-in for media3's PlaybackException as onPlayerErrorChanged passes it (media3 is not served; may be null).
 */
package unnamed;

public class PlayerErrorState {
}
