/*
 * Row filter of MediaStoreQuery.queryAssets (variant 1). An asset passes when its album is in
 * albumFilter (or albumFilter is null, meaning every album), its album is not in substituted (the
 * excluded albums), and it is an image or unionMode (videos included) is on.
 */
package unnamed;

import java.util.Set;

public final class AssetQueryFilter implements ApiActionTask {
    public final byte kind;
    public Set substituted;
    public Set albumFilter;
    public boolean unionMode;

    public AssetQueryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        LocalAsset asset = (LocalAsset) item;
        boolean inAlbum = albumFilter == null || albumFilter.contains(asset.albumId);
        boolean excluded = substituted != null && substituted.contains(asset.albumId);
        return inAlbum && !excluded && (unionMode || !asset.isVideo);
    }
}
