/*
 * Stand-in for media3's MediaMetadata of a playlist (media3 is not served): the same type as MediaMetadataInfo.
 */
package unnamed;

public final class PlaylistMetadataInfo extends MediaMetadataInfo {
}
