/*
 * The photos timeline (PhotosRoute, the start of the main graph): the signed-in user's server
 * timeline in month buckets through MonthlyPageViewModel (bucket list first, then each month's
 * assets), each month a header ("July 2024") over its thumbnails. Tapping a thumbnail opens the
 * viewer on it (the timeline is registered in ClockRegistry so the viewer pages through it and
 * data changes made elsewhere reload it); a long press selects it, and while something is
 * selected taps add or remove, and a selection bar acts on the selected assets: (un)favourite,
 * archive, move to the trash (bulk asset updates, then the timeline loads again), add to one of
 * the user's albums (picked from the album list), and share them as a new shared link (SwitchLambda's
 * selection action, kind 4: the app's shared-link helper hands the address to the system share). Above the months, a row of today's
 * memories opens a memory's story.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PhotosTimeline {
    private static final int KEY = 0x50685449;

    private PhotosTimeline() {
    }

    public static void compose(et1 composer, int changed) {
        composer.a0(KEY);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        f73 navigator = (f73) composer.j(i73.a);
        ki3 settings = StateFactory.collectAsState(app.getSettings().state, composer);
        boolean withPartners = ((AppSettings) settings.getValue()).withPartners;
        // One model per server, account and partner setting, so another sign-in loads its own timeline.
        String sourceKey = "timeline:" + app.requireSession().buildUrl("/timeline/buckets", new kotlin.Pair[0]) + "#"
                + app.getAccountKey() + (withPartners ? "+partners" : "");
        boolean keyChanged = composer.f(sourceKey);
        Object remembered = composer.O();
        boolean reused = false;
        if (keyChanged || remembered == EmptyValue.INSTANCE) {
            // The timeline of the previous account or setting is no longer shown or reloaded.
            if (remembered instanceof MonthlyPageViewModel) {
                ClockRegistry.entries.remove(((MonthlyPageViewModel) remembered).tag);
            }
            // Coming back, the timeline registered for this key (same session) shows what it has.
            Object registered = ClockRegistry.entries.get(sourceKey);
            reused = registered instanceof Group && ((Group) registered).model.api == app.requireSession();
            remembered = reused ? ((Group) registered).model : newModel(app, sourceKey, withPartners);
            composer.j0(remembered);
        }
        MonthlyPageViewModel model = (MonthlyPageViewModel) remembered;
        // A timeline shown again loads again once it enters the composition (refresh: the local copy
        // synced first), so what was uploaded meanwhile shows.
        boolean loadAgain = reused;
        Effects.disposableEffect(model, (Function0<Object>) () -> {
            if (loadAgain) {
                model.refresh();
            }
            return Unit.INSTANCE;
        }, composer);
        ki3 viewState = StateFactory.collectAsState(model.viewState, composer);
        ki3 selection = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Collections.emptySet()));
        ki3 albumPicker = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        Object state = viewState.getValue();
        Set<String> selected = (Set<String>) selection.getValue();

        ImmichScreenUtils.screenHeader(ki1.W(R.string.all_photos, composer), composer, 0);
        memoriesRow(composer, app, navigator, settings);
        if (!selected.isEmpty()) {
            composer.a0(KEY + 1);
            selectionBar(composer, app, model, selection, selected, albumPicker);
            if (Boolean.TRUE.equals(albumPicker.getValue())) {
                composer.a0(KEY + 10);
                albumPicker(composer, app, selection, albumPicker);
                composer.p(false);
            } else {
                composer.a0(KEY + 11);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(KEY + 2);
            composer.p(false);
        }
        if (state instanceof ContentState) {
            composer.a0(KEY + 3);
            List<MonthBucket> buckets = ((ContentState) state).buckets;
            ScrollTracker tracker = gestures(composer, model, navigator, selection, buckets, sourceKey);
            // One grid: each month a full-line header item, then its thumbnails.
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c,
                    () -> ef1.b(new tu1(96.0F), ht4.b(si4.c, sourceKey, GridGesturesKt.trackGestures(tracker)), null, new sg3(0.0F, 0.0F, 0.0F, 0.0F), oo.f(2.0F), oo.f(2.0F), null, false,
                            null, (Function1) grid -> {
                                months((LazyGridBuilder) grid, model, navigator, selection, selected, buckets, sourceKey);
                                return Unit.INSTANCE;
                            }, composer, 0, 0),
                    "role", "timeline");
            composer.p(false);
        } else if (state instanceof FailedState) {
            composer.a0(KEY + 5);
            vr2.l(((FailedState) state).message, null, () -> {
                model.collectCatching(false);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        } else {
            composer.a0(KEY + 6);
            vr2.m(null, composer, 0, 1);
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * Today's memories (FilterOptionsLoader 0: none while the showMemories setting is off) as a row
     * of memory cards (ItemCardContent 6); a card opens the memory's story.
     */
    private static void memoriesRow(et1 composer, AppManager app, f73 navigator, ki3 settings) {
        String key = "memories:" + app.getAccountKey() + "#" + ((AppSettings) settings.getValue()).showMemories + "#"
                + java.time.LocalDate.now();
        nm2 memories = vr2.U(key, new wr1() {
            @Override
            public Object b(Object continuation) {
                return new FilterOptionsLoader((byte) 0, app, settings).load((Continuation) (continuation instanceof ForeignContinuation
                        ? ((ForeignContinuation) continuation).delegate : continuation));
            }

            @Override
            public Object invoke(Object continuation) {
                return b(continuation);
            }
        }, composer, 0);
        Object loaded = memories.b();
        List items = loaded instanceof List ? (List) loaded : Collections.emptyList();
        composer.a0(KEY + 20);
        if (!items.isEmpty()) {
            ItemCardContent cards = new ItemCardContent((byte) 6);
            cards.items = items;
            cards.navigator = navigator;
            LayoutEmitter.emit(composer, RowLayout.measurePolicy(oo.f(8.0F), AlignmentValues.CENTER_VERTICALLY, composer, 0),
                    os2.i0(qz2.i, 16.0F, 4.0F), () -> {
                        for (int index = 0; index < items.size(); index++) {
                            composer.Y(KEY + 21, index);
                            cards.o(AlbumScreen.ROW_SCOPE, index, composer, 0);
                            composer.p(false);
                        }
                    }, "role", "memories");
        }
        composer.p(false);
    }

    /** The view model for one account's timeline (with partners' photos when set), its bucket list loading. */
    private static MonthlyPageViewModel newModel(AppManager app, String sourceKey, boolean withPartners) {
        MonthlyPageViewModel model = new MonthlyPageViewModel(sourceKey, new ScopeView(app.scope));
        model.setApi(app.requireSession());
        model.database = app.getSessionManager();
        model.setFilter(new TimelineFilter(null, null, null, null, "timeline", null, null, withPartners ? Boolean.TRUE : null,
                null, "desc", true));
        model.setSession(new MonthOverrides());
        model.setInFlight(ConcurrentHashMap.newKeySet());
        model.setPrefetchStartMs(new ConcurrentHashMap<>());
        model.setFetchLock(kotlinx.coroutines.sync.MutexKt.Mutex(false));
        // One timeline is registered at a time: that of the account now shown.
        ClockRegistry.entries.keySet().removeIf(key -> key instanceof String && ((String) key).startsWith("timeline:"));
        ClockRegistry.entries.put(sourceKey, new Group(model));
        model.collectCatching(false);
        return model;
    }

    /**
     * The grid's gestures (ScrollTracker over the months as laid out: 96 dp cells with 2 dp spacing,
     * 40 dp month headers): a tap opens the viewer or, while selecting, adds or removes; a long
     * press selects, and a drag from there selects the range.
     */
    private static ScrollTracker gestures(et1 composer, MonthlyPageViewModel model, f73 navigator, ki3 selection,
            List<MonthBucket> buckets, String sourceKey) {
        ki3 months = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        months.setValue(buckets);
        return (ScrollTracker) AlbumsScreen.remember(composer, () -> {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            GridMetrics grid = new GridMetrics(98.0F * metrics.density, 40.0F * metrics.density);
            CacheKey columns = new CacheKey(Math.max(1, (int) (metrics.widthPixels / grid.cellSize)));
            SelectionState selected = new SelectionState(new SelectedIds(selection, () -> selectedAssets(model, (Set<String>) selection.getValue())));
            return GridGesturesKt.timelineTracker(grid, columns, months, selected, 8.0F * metrics.density, (index, asset) -> {
                navigator.navigate(new ViewerRoute(index, sourceKey, asset.id));
                return unnamed.Unit.INSTANCE;
            });
        });
    }

    /** The grid's items: per month its header (asking for its assets when not loaded), then its thumbnails. */
    private static void months(LazyGridBuilder grid, MonthlyPageViewModel model, f73 navigator, ki3 selection,
            Set<String> selected, List<MonthBucket> buckets, String sourceKey) {
        int offset = 0;
        for (int index = 0; index < buckets.size(); index++) {
            MonthBucket bucket = buckets.get(index);
            int month = index;
            String label = bucket.label.isEmpty() ? monthLabel(bucket.key) : bucket.label;
            List assets = bucket.assets;
            grid.items(1, key -> bucket.key, (scope, item) -> LazyGridBuilder.FULL_LINE, type -> "month",
                    (Function4<Object, Object, Object, Object, Object>) (scope, item, composerArg, changed) -> {
                        et1 composer = (et1) composerArg;
                        m05 style = ((r85) composer.j(u85.a)).h;
                        rz4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        if (assets == null) {
                            composer.a0(KEY + 7);
                            Effects.sideEffect((Function0<Object>) () -> {
                                model.prefetch(month);
                                return Unit.INSTANCE;
                            }, composer);
                            composer.p(false);
                        } else {
                            composer.a0(KEY + 8);
                            composer.p(false);
                        }
                        return Unit.INSTANCE;
                    });
            if (assets != null) {
                int first = offset;
                grid.items(assets.size(), position -> ((Asset) assets.get((Integer) position)).id, null, type -> "asset",
                        (Function4<Object, Object, Object, Object, Object>) (scope, position, composerArg, changed) -> {
                            Asset asset = (Asset) assets.get((Integer) position);
                            int page = first + (Integer) position;
                            thumbnail((et1) composerArg, asset, selected.contains(asset.id), () -> {
                                Set<String> current = (Set<String>) selection.getValue();
                                if (current.isEmpty()) {
                                    navigator.navigate(new ViewerRoute(page, sourceKey, asset.id));
                                } else {
                                    selection.setValue(toggled(current, asset.id));
                                }
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
            }
            offset += assets != null ? assets.size() : bucket.count;
        }
    }

    /** A thumbnail in a clickable box; the box says whether the asset is selected. */
    private static void thumbnail(et1 composer, Asset asset, boolean selected, Function0 onClick) {
        tz2 clickable = si4.m(qz2.i, 96.0F).g(new ClickModifier(true, null, "image", onClick, null));
        LayoutEmitter.emit(composer, o20.c(k93.k, false), clickable,
                () -> tu2.c(asset.id, asset.thumbhash, si4.c, null, null, null, selected, composer, 0, 0),
                "selected", selected);
    }

    /** The bar shown while assets are selected: how many, and what can be done with them. */
    private static void selectionBar(et1 composer, AppManager app, MonthlyPageViewModel model, ki3 selection,
            Set<String> selected, ki3 albumPicker) {
        String count = tu2.l(selected.size(), R.plurals.count_items);
        // When every selected asset is a favourite already, the action takes them out instead.
        boolean allFavourite = true;
        for (Asset asset : selectedAssets(model, selected)) {
            allFavourite &= asset.isFavorite;
        }
        boolean unfavourite = allFavourite;
        String favourite = ki1.W(unfavourite ? R.string.remove_from_favourites : R.string.add_to_favourites, composer);
        String archive = ki1.W(R.string.archive, composer);
        String trash = ki1.W(R.string.move_to_trash, composer);
        String addToAlbum = ki1.W(R.string.add_to_album, composer);
        String stack = ki1.W(R.string.stack, composer);
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(8.0F), AlignmentValues.CENTER_VERTICALLY), si4.a, () -> {
            rz4.b(ki1.W(R.string.selected, composer) + ": " + count, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r85) composer.j(u85.a)).m, composer, 0, 0, 131070);
            TextButtons.textButton(composer, favourite, () -> act(app, model, selection, unfavourite ? (byte) 3 : (byte) 0, ""));
            TextButtons.textButton(composer, archive, () -> act(app, model, selection, (byte) 1, ""));
            TextButtons.textButton(composer, trash, () -> act(app, model, selection, (byte) 2, ""));
            TextButtons.textButton(composer, addToAlbum, () -> {
                albumPicker.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            // Share a link: SwitchLambda's selection action (kind 4) with the selected assets.
            SwitchLambda shareLink = new SwitchLambda((byte) 4);
            shareLink.primary = app;
            shareLink.secondary = selectedAssets(model, selected);
            shareLink.invoke(null, composer, 0);
            TextButtons.textButton(composer, stack, () -> onSelection(app, model, selection, (byte) 0));
        }, "role", "toolbar");
    }

    /** The user's albums to add the selection to; picking one adds the assets and closes the list. */
    private static void albumPicker(et1 composer, AppManager app, ki3 selection, ki3 albumPicker) {
        String cacheKey = app.requireSession().buildUrl("/albums", new kotlin.Pair[0]) + "#" + app.getAccountKey();
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new AlbumsScreen.Loader(app, (byte) 0));
        nm2 albums = vr2.U("albums:" + cacheKey, loader, composer, 0);
        Object loaded = albums.b();
        List<?> list = loaded instanceof List ? (List<?>) loaded : Collections.emptyList();
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.a, () -> {
            rz4.b(ki1.W(R.string.add_to_album, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r85) composer.j(u85.a)).h, composer, 0, 0, 131070);
            for (Object item : list) {
                AlbumDto album = (AlbumDto) item;
                composer.Y(KEY + 12, album.id);
                TextButtons.textButton(composer, album.albumName, () -> {
                    java.util.ArrayList<String> ids = new java.util.ArrayList<>((Set<String>) selection.getValue());
                    selection.setValue(Collections.emptySet());
                    albumPicker.setValue(Boolean.FALSE);
                    // AlbumAssetAdder says how many the server added, or that they are already in.
                    ImmichComposablesKt.launchInScope(app, null, new ServerCall(continuation -> new AlbumAssetAdder(ids, app,
                            album.id, album.albumName, new java.util.ArrayList<>()).addAssets(continuation)));
                    return Unit.INSTANCE;
                });
                composer.p(false);
            }
        }, "role", "sheet", "label", ki1.W(R.string.albums, composer));
    }

    /** The loaded assets of the timeline whose ids are in ids, in timeline order. */
    private static List<Asset> selectedAssets(MonthlyPageViewModel model, Set<String> ids) {
        List<Asset> assets = new java.util.ArrayList<>();
        for (Object bucket : model.hostBuckets()) {
            List<?> monthAssets = ((MonthBucket) bucket).assets;
            if (monthAssets != null) {
                for (Object asset : monthAssets) {
                    if (ids.contains(((Asset) asset).id)) {
                        assets.add((Asset) asset);
                    }
                }
            }
        }
        return assets;
    }

    private static Continuation<Object> unwrap(Object continuation) {
        return (Continuation<Object>) (continuation instanceof ForeignContinuation
                ? ((ForeignContinuation) continuation).delegate : continuation);
    }

    private static Object act(AppManager app, MonthlyPageViewModel model, ki3 selection, byte kind, String message) {
        Set<String> ids = new LinkedHashSet<>((Set<String>) selection.getValue());
        selection.setValue(Collections.emptySet());
        ImmichComposablesKt.launchInScope(app, message, new SelectionAction(kind, app, model, ids));
        return Unit.INSTANCE;
    }

    /** Runs SelectionActionTask's kind (0 stack) on the selected assets, then ends the selection. */
    private static Object onSelection(AppManager app, MonthlyPageViewModel model, ki3 selection, byte kind) {
        SelectionActionTask task = new SelectionActionTask(kind);
        task.host = app;
        task.selectedAssets = selectedAssets(model, (Set<String>) selection.getValue());
        selection.setValue(Collections.emptySet());
        task.perform();
        return Unit.INSTANCE;
    }

    private static Set<String> toggled(Set<String> current, String id) {
        Set<String> next = new LinkedHashSet<>(current);
        if (!next.remove(id)) {
            next.add(id);
        }
        return next;
    }

    /** A bucket key's month title (MonthlyPageViewModel.formatMonth). */
    static String monthLabel(String key) {
        return MonthlyPageViewModel.formatMonth(key);
    }

    /**
     * The selection bar's actions on the server, by kind: 0 favourite and 3 unfavourite
     * (FavoriteSetter), 1 archive (ApiActionJob's visibility change), 2 move to the trash
     * (deleteSelectedAssets: for good when the server has no trash; it tells the user itself);
     * then the timeline loads again (synced first when read from the local copy).
     */
    static final class SelectionAction implements ApiActionTask {
        final byte kind;
        final AppManager app;
        final MonthlyPageViewModel model;
        final Set<String> ids;

        SelectionAction(byte kind, AppManager app, MonthlyPageViewModel model, Set<String> ids) {
            this.kind = kind;
            this.app = app;
            this.model = model;
            this.ids = ids;
        }

        @Override
        public Object invoke(Object continuation) {
            return SuspendSteps.then(unwrap(continuation), inner -> {
                switch (kind) {
                    case 0:
                    case 3:
                        return new FavoriteSetter(app, new HashSet<>(ids), kind == 0).run(inner);
                    case 1:
                        return new ApiActionJob((byte) 1, app, new HashSet<>(ids), "archive", Collections.emptyList())
                                .invoke(inner);
                    default:
                        return SelectedAssetsCoroutineKt.deleteSelectedAssets(ids, app, false, new java.util.ArrayList<>(), inner);
                }
            }, result -> {
                ResultKt.throwOnFailure(result);
                model.refresh();
                return Unit.INSTANCE;
            });
        }
    }

    /** A suspending server call as the launch helper takes it. */
    static final class ServerCall implements ApiActionTask {
        final java.util.function.Function<Continuation<Object>, Object> call;

        ServerCall(java.util.function.Function<Continuation<Object>, Object> call) {
            this.call = call;
        }

        @Override
        public Object invoke(Object continuation) {
            return call.apply(unwrap(continuation));
        }
    }

    /**
     * The timeline as the viewer pages through it: one section per month. As a clock it loads
     * again when server data changed elsewhere (ClockRegistry.invalidate, e.g. a delete in the
     * viewer), keeping the months it shows until they are fetched again; read from the local
     * timeline copy, it syncs that first (refresh).
     */
    static final class Group extends AssetGroup implements Clock {
        final MonthlyPageViewModel model;
        /** The model's view state as snapshot state, so the viewer's pager recomposes when it changes. */
        final ki3 shown;

        Group(MonthlyPageViewModel model) {
            this.model = model;
            this.shown = StateFactory.mutableStateOf(model.viewState.getValue());
            kotlinx.coroutines.BuildersKt.launch(model.backgroundScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> model.viewState.collect((value, inner) -> {
                        shown.setValue(value);
                        return Unit.INSTANCE;
                    }, (Continuation) continuation));
        }

        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public void setActive(boolean active) {
            if (active) {
                model.refresh();
            }
        }

        @Override
        public List<GroupSection> sections() {
            List<GroupSection> sections = new java.util.ArrayList<>();
            Object state = shown.getValue();
            for (Object bucket : state instanceof ContentState ? ((ContentState) state).buckets : Collections.emptyList()) {
                MonthBucket month = (MonthBucket) bucket;
                sections.add(new GroupSection(month.assets, month.count));
            }
            return sections;
        }
    }

    /** The app's scope under the name the view model takes. */
    static final class ScopeView implements CoroutineScope {
        private final kotlinx.coroutines.CoroutineScope scope;

        ScopeView(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
