/*
 * Stand-in for media3's MediaSource (not served): what a SourceFactory creates.
 */
package unnamed;

public interface PlayerSource {
}
