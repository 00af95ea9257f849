/*
 * The context a SourceFactory creates a media source in (media3 stand-in, not served).
 */
package unnamed;

public interface PlaybackContext {
}
