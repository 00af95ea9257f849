/*
 * The collection page (CollectionRoute) that the library tiles open: one kind of the user's assets
 * (RouteAction's kinds: "favorites", "videos", "recent", "archive", "trash"), loaded as
 * CollectionLoaders.kt says (VideoSearchFetcher's searches, or the timeline with the kind's filter)
 * and shown as a grid of thumbnails under the kind's title. A tap opens the viewer on the asset;
 * the collection is registered in ClockRegistry under its source key (the trash as "trash"), so
 * the viewer pages through it and changes made there reload it.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CollectionScreen {
    private CollectionScreen() {
    }

    public static void collectionScreen(String kind, et1 composer, int changed) {
        composer.a0(0x436f6c6c);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        f73 navigator = (f73) composer.j(i73.a);
        Object loader = AlbumsScreen.remember(composer, () -> new Loader(app, kind));
        // Kept per server and account, so another sign-in loads its own assets.
        String key = "collection:" + kind + ":" + app.requireSession().buildUrl("/timeline/buckets", new kotlin.Pair[0])
                + "#" + app.getAccountKey();
        el2 timeline = sv.H0(key, (wr1) loader, composer, 0);
        // The viewer pages through the collection under this source key; "trash" gives it the
        // trash's actions.
        String sourceKey = kind.equals("trash") ? "trash" : "collection:" + kind;
        ClockRegistry.entries.put(sourceKey, new Group(timeline));
        ImmichScreenUtils.screenHeader(ki1.W(titleOf(kind), composer), composer, 0);
        hm2 result = timeline.state.a();
        if (result instanceof em2) {
            composer.a0(0x436f6c01);
            vr2.l(((em2) result).message, null, () -> {
                timeline.c();
                return ma5.a;
            }, composer, 0);
            composer.p(false);
        } else if (!(result instanceof gm2)) {
            composer.a0(0x436f6c02);
            vr2.m(null, composer, 0, 1);
            composer.p(false);
        } else {
            composer.a0(0x436f6c03);
            List items = timeline.items();
            LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(2.0F), AlignmentValues.CENTER_VERTICALLY), si4.a, () -> {
                for (int index = 0; index < items.size(); index++) {
                    Asset asset = (Asset) items.get(index);
                    int page = index;
                    composer.Y(0x436f6c04, asset.id);
                    // A tap opens the viewer on this asset.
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
        composer.p(false);
    }

    /** The collection as the viewer pages through it; as a clock it loads again when server data changed. */
    static final class Group extends AssetGroup implements Clock {
        final el2 timeline;

        Group(el2 timeline) {
            this.timeline = timeline;
        }

        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public void setActive(boolean active) {
            if (active) {
                timeline.c();
            }
        }

        @Override
        public List<GroupSection> sections() {
            List items = timeline.items();
            return java.util.Collections.singletonList(new GroupSection(items, items.size()));
        }
    }

    /** The title string of a kind. */
    static int titleOf(String kind) {
        switch (kind) {
            case "favorites":
                return R.string.favourites;
            case "videos":
                return R.string.videos;
            case "recent":
                return R.string.recently_added;
            case "archive":
                return R.string.archive;
            default:
                return R.string.trash;
        }
    }

    /** The suspend loader: the kind's assets as timeline items (Asset), see CollectionLoaders.kt. */
    static final class Loader implements wr1 {
        final AppManager app;
        final String kind;

        Loader(AppManager app, String kind) {
            this.app = app;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            return CollectionLoadersKt.loadCollection(app, kind, cont);
        }

        @Override
        public Object b(Object continuation) {
            return invoke(continuation);
        }
    }
}
