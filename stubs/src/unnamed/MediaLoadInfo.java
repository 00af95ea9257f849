/*
 * Stand-in for media3's loading media period as a player reports it (media3 is not served).
 */
package unnamed;

public class MediaLoadInfo {
}
