/*
 * Loaders under a merged minified name; 1 loads every photo and video on the phone as timeline
 * items (local items: id "local:<media id>", the content Uri as local source), newest first.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class wn2 extends ScreenTask {
    public final Context context;
    public final byte selector;

    public wn2(Context context, dn0 completion, byte selector) {
        super(1, completion);
        this.context = context;
        this.selector = selector;
    }

    @Override
    public dn0 q(dn0 completion, Object value) {
        return new wn2(context, completion, selector);
    }

    @Override
    public Object s(Object result) {
        bj1.P(result);
        if (!en2.b(context)) {
            return Collections.emptyList();
        }
        List<LocalAsset> assets = MediaStoreQuery.queryAssets(context, null, Collections.emptySet(), true);
        List<Asset> items = new ArrayList<>();
        for (LocalAsset asset : assets) {
            items.add(AssetMapper.toAsset(asset));
        }
        items.sort((first, second) -> Long.compare(second.takenAtMs, first.takenAtMs));
        return items;
    }
}
