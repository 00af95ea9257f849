/*
 * Stand-in for media3's MediaMetadata (media3 is not served): a media item's or playlist's metadata.
 */
package unnamed;

public class MediaMetadataInfo {
}
