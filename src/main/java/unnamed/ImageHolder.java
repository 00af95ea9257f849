/*
 * Per-URL load status of a thumbnail (ImmichComposablesKt.cachedThumbnail): loaded turns true when
 * the full image has been shown.
 */
package unnamed;

public final class ImageHolder {
    public ki3 loaded;
}
