/*
 * Stand-in for media3's MediaItem as a player's listeners are told of it (media3 is not served): the stand-in MediaItem is one.
 */
package unnamed;

public class MediaEntry {
}
