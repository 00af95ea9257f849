/*
 * One phone album (LocalAlbumRoute, in both graphs): the album's name over the timeline of its
 * photos, loaded from the media store like the phone's all-photos screen (wn2 kind 1) but only
 * from the album's bucket, newest first, keyed "phone:album:<bucket id>"; an album with nothing
 * in it shows the no-photos-on-this-phone message (nb3 kind 20).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalAlbumScreen {
    private static final int KEY = 0x4c416c00;

    private LocalAlbumScreen() {
    }

    public static void localAlbumScreen(String bucketId, String name, et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(xb.b);
        el2 timeline = sv.H0("phone:album:" + bucketId, (wr1) AlbumsScreen.remember(composer, () -> new Loader(context, bucketId)),
                composer, 0);
        yg0 header = new yg0(KEY + 1, true, (ks1) (c, ch) -> {
            ImmichScreenUtils.screenHeader(name != null ? name : "", (et1) c, 0);
            return ma5.a;
        });
        sv.L(timeline, pa4.LOCAL, null, null, 0.0F, 64.0F, null, false, false, null, null, header, new nb3((byte) 20), composer,
                0, 0, 0);
        composer.p(false);
    }

    /** The album's photos and videos from the media store, as timeline items, newest first. */
    static final class Loader implements wr1 {
        final Context context;
        final String bucketId;

        Loader(Context context, String bucketId) {
            this.context = context;
            this.bucketId = bucketId;
        }

        @Override
        public Object invoke(Object continuation) {
            if (!en2.b(context)) {
                return Collections.emptyList();
            }
            List<LocalAsset> assets = MediaStoreQuery.queryAssets(context, Collections.singleton(bucketId), Collections.emptySet(), true);
            List<Asset> items = new ArrayList<>();
            for (LocalAsset asset : assets) {
                items.add(AssetMapper.toAsset(asset));
            }
            items.sort((first, second) -> Long.compare(second.takenAtMs, first.takenAtMs));
            return items;
        }

        @Override
        public Object b(Object continuation) {
            return invoke(continuation);
        }
    }
}
