/*
 * The media a SourceFactory creates a source for (media3 MediaItem stand-in, not served).
 */
package unnamed;

public interface MediaParams {
}
