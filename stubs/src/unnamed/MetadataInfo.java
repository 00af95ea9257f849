/*
 * Stand-in for media3's MediaMetadata (media3 is not served); EMPTY has no fields.
 */
package unnamed;

public final class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo();
}
