/*
 * A phone media item as a timeline Asset: a local-only item with id "local:<media id>", its
 * content Uri as the local source, its media id, file name and size, taken at its creation time.
 */
package unnamed;

public final class AssetMapper {
    private AssetMapper() {
    }

    public static Asset toAsset(CachedAsset asset) {
        return new Asset("local:" + asset.id, !asset.isVideo, 1.0F, asset.isFavorite, false, "timeline",
                asset.isVideo ? asset.duration : null, null, asset.createdAt, 0.0, null, 0, "", null, null,
                asset.uri.toString(), asset.id, asset.fileName, asset.size, 0x6000);
    }
}
