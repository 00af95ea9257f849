/*
 * The tags screens. TagsRoute: the user's tags (ApiCallCoroutine call 10, by name), one button
 * each; a tap opens the tag (DispatchTask 22: TagRoute with the tag's id and value). TagRoute:
 * the tag's assets (the timeline of the tag, the tags under it too) as thumbnails; a tap opens
 * one in the viewer, which pages through them. assetGrid is the thumbnail grid the folder and
 * partner screens show too.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.TagDto;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class TagsScreen {
    private TagsScreen() {
    }

    public static void tagsScreen(et1 composer, int changed) {
        composer.a0(0x54616773);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        f73 navController = (f73) composer.j(i73.a);
        NavigationActions navigation = (NavigationActions) AlbumsScreen.remember(composer, () -> new NavigationActions(navController));
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, "", (byte) 0));
        // Kept per server and account, so another sign-in loads its own tags.
        String cacheKey = app.requireSession().buildUrl("/tags", new kotlin.Pair[0]) + "#" + app.getAccountKey();
        nm2 tagsState = vr2.U("tags:" + cacheKey, loader, composer, 0);
        ImmichScreenUtils.screenHeader(ki1.W(R.string.tags, composer), composer, 0);
        Object loaded = tagsState.b();
        if (!(loaded instanceof List)) {
            composer.a0(0x54616730);
            loadingOrError(tagsState, composer);
            composer.p(false);
        } else {
            composer.a0(0x54616731);
            List<TagDto> tags = (List<TagDto>) loaded;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), qz2.i, () -> {
                for (TagDto tag : tags) {
                    composer.Y(0x54616732, tag.id);
                    DispatchTask open = new DispatchTask((byte) 22);
                    open.receiver = navigation;
                    open.argument = tag;
                    AlbumsScreen.choice(composer, tag.value, false, open::call);
                    composer.p(false);
                }
            }, "role", "list");
            composer.p(false);
        }
        composer.p(false);
    }

    public static void tagScreen(String tagId, String name, et1 composer, int changed) {
        composer.a0(0x54616733);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, tagId, (byte) 1));
        nm2 assetsState = vr2.U("tag-assets:" + tagId + "#" + app.getAccountKey(), loader, composer, 0);
        ImmichScreenUtils.screenHeader(name, composer, 0);
        assetGrid(assetsState, "tag:" + tagId, composer);
        composer.p(false);
    }

    /** The spinner while loading, the message (with retry) when the load failed. */
    static void loadingOrError(nm2 state, et1 composer) {
        hm2 result = state.a();
        if (result instanceof em2) {
            composer.a0(0x54616734);
            vr2.l(((em2) result).a, null, (ur1) () -> {
                state.c();
                return ma5.a;
            }, composer, 0);
            composer.p(false);
        } else {
            composer.a0(0x54616735);
            vr2.m(null, composer, 0, 1);
            composer.p(false);
        }
    }

    /**
     * The loaded assets (Asset) as thumbnails; a tap opens the viewer on one, paging through all
     * of them under sourceKey (registered like the album screen's assets).
     */
    static void assetGrid(nm2 assetsState, String sourceKey, et1 composer) {
        f73 navigator = (f73) composer.j(i73.a);
        Object loaded = assetsState.b();
        if (!(loaded instanceof List)) {
            composer.a0(0x54616736);
            loadingOrError(assetsState, composer);
            composer.p(false);
            return;
        }
        composer.a0(0x54616737);
        List<Asset> assets = (List<Asset>) loaded;
        AlbumScreen.AlbumAssets source = new AlbumScreen.AlbumAssets(assets);
        ClockRegistry.entries.put(sourceKey, source);
        an4.a.put(sourceKey, source);
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(2.0F), AlignmentValues.CENTER_VERTICALLY), si4.a, () -> {
            for (int index = 0; index < assets.size(); index++) {
                Asset asset = assets.get(index);
                int page = index;
                composer.Y(0x54616738, asset.id);
                tz2 clickable = qz2.i.g(new ClickModifier(true, null, "item", () -> {
                    navigator.navigate(new ViewerRoute(page, sourceKey, asset.id));
                    return ma5.a;
                }, null));
                LayoutEmitter.emit(composer, nc.b, clickable,
                        () -> ImmichScreenUtils.assetPreview(asset, false, null, composer, 0), "role", "thumbnail");
                composer.p(false);
            }
        }, "role", "grid");
        composer.p(false);
    }

    /** The screen's loaders: 0 the tags (by name), 1 the tag id's assets. */
    static final class Loader implements wr1 {
        final AppManager app;
        final String tagId;
        final byte kind;

        Loader(AppManager app, String tagId, byte kind) {
            this.app = app;
            this.tagId = tagId;
            this.kind = kind;
        }

        @Override
        public Object b(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            if (kind == 0) {
                return new ApiCallCoroutine(app, (byte) 10).invoke(cont);
            }
            return TimelineAssetsKt.loadTimelineAssets(app, TimelineAssetsKt.tagFilter(tagId), cont);
        }

        @Override
        public Object invoke(Object continuation) {
            return b(continuation);
        }
    }
}
