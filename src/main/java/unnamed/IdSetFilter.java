/*
 * Row filter of MediaStoreQuery.queryByIds (variant 13): an asset passes when ids holds its
 * content Uri as a string, or its MediaStore id (the backup callers pass the ids as Longs).
 */
package unnamed;

import java.util.Set;

public final class IdSetFilter implements ApiActionTask {
    public final byte kind;
    public Set ids;

    public IdSetFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        LocalAsset asset = (LocalAsset) item;
        return ids.contains(asset.uri.toString()) || ids.contains(asset.id) || ids.contains(String.valueOf(asset.id));
    }
}
