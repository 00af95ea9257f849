/*
 * The map screen (MapRoute): the markers of the assets with coordinates (the app's
 * fetchMapMarkers, with the favourites and archive filters as chips) on the map. The map view is
 * MapLibre's; once it hands over its map, MapStyleInitializer loads the server's map style and puts
 * the markers on it, follows the camera (the last position is kept) and marks the map loaded.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.maplibre.android.maps.MapView;

public final class MapScreen {
    private MapScreen() {
    }

    /**
     * Runs on every recomposition: it opens a group, reads the app container and its settings,
     * then restores the filter, map, loaded and camera states and a one-slot listener holder that
     * remember keeps across recompositions. It shows the header and the two filter chips, asks a
     * loader for the markers, and composes the map only once the markers have arrived.
     */
    public static void mapScreen(et1 composer, int changed) {
        composer.a0(0x4d617073);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        ki3 settings = StateFactory.collectAsState(app.getSettings().state, composer);
        // Both filters start off, so the first load asks for all markers that are neither
        // favourites-only nor archived-inclusive.
        ki3 favorite = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 archived = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 mapState = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        ki3 loadedState = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 camera = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        // A one-element array, so the initializer can keep its listener in a slot that outlives
        // each composition.
        xm3[] listenerRef = (xm3[]) AlbumsScreen.remember(composer, () -> new xm3[1]);

        ImmichScreenUtils.screenHeader(ki1.W(R.string.map, composer), composer, 0);
        // The filter values are read once per composition and each chip captures them. Tapping
        // writes the negation of that value, so favorites false becomes true, which causes a
        // recomposition with the new value.
        boolean favorites = (Boolean) favorite.getValue();
        boolean withArchived = (Boolean) archived.getValue();
        LayoutEmitter.emit(composer, RowLayout.measurePolicy(oo.f(8.0F), AlignmentValues.CENTER_VERTICALLY, composer, 0),
                os2.i0(qz2.i, 16.0F, 4.0F), () -> {
                    AlbumsScreen.choice(composer, ki1.W(R.string.favourites, composer), favorites, () -> {
                        favorite.setValue(!favorites);
                        return ma5.a;
                    });
                    AlbumsScreen.choice(composer, ki1.W(R.string.archive, composer), withArchived, () -> {
                        archived.setValue(!withArchived);
                        return ma5.a;
                    });
                });

        // The key holds the account and both filters, for example "map-markers:A#true#false", so
        // each account and filter combination is loaded under its own key.
        String key = "map-markers:" + app.getAccountKey() + "#" + favorites + "#" + withArchived;
        nm2 markersState = vr2.U(key, new Loader(app, (AppSettings) settings.getValue(), favorites, withArchived), composer, 0);
        Object loaded = markersState.b();
        // A null result means the markers are not loaded yet, so the placeholder branch is
        // composed in its own group.
        if (loaded == null) {
            composer.a0(0x4d617031);
            vr2.m(null, composer, 0, 1);
            composer.p(false);
        } else {
            composer.a0(0x4d617032);
            List markers = (List) loaded;
            // A map view per marker list: its style is loaded with these markers.
            composer.Y(0x4d617033, markers);
            MapView view = (MapView) AlbumsScreen.remember(composer, MapView::new);
            // The side effect can run after every composition; this flag makes getMapAsync run
            // only once for the remembered view.
            boolean[] started = (boolean[]) AlbumsScreen.remember(composer, () -> new boolean[1]);
            Effects.sideEffect((kotlin.jvm.functions.Function0) () -> {
                if (!started[0]) {
                    started[0] = true;
                    MapStyleInitializer initializer = new MapStyleInitializer();
                    // The style URL is built from the session with a theme=light query, so it
                    // points at the server the app is signed in to.
                    initializer.styleUri = app.requireSession().buildUrl("/map/style.json",
                            new kotlin.Pair[]{new kotlin.Pair<>("theme", "light")}).toString();
                    initializer.listenerRef = listenerRef;
                    initializer.mapState = mapState;
                    initializer.features = markers;
                    initializer.styleValue = 6;
                    initializer.styleOption = 1;
                    // Each camera position the initializer reports overwrites the camera state, so
                    // only the latest position is kept.
                    initializer.callback = new wr1() {
                        @Override
                        public Object b(Object position) {
                            camera.setValue(position);
                            return ma5.a;
                        }
                    };
                    initializer.loadedState = loadedState;
                    view.getMapAsync(initializer);
                }
                return ma5.a;
            }, composer);
            LayoutEmitter.emit(composer, nc.b, si4.c, null, "role", "map", "map", view.map, "view", view, "markers", markers.size());
            // The group calls must close in reverse order: this closes the marker-keyed group, the
            // next closes the loaded branch, and the one at the end closes the screen group.
            composer.p(false);
            composer.p(false);
        }
        composer.p(false);
    }

    /** The markers (fetchMapMarkers) under the account's settings and the two filters; no date bound. */
    static final class Loader implements wr1 {
        final AppManager app;
        /**
         * yearsAgo is never assigned here, which is why the fetch has no date bound.
         */
        final ValueHolder yearsAgo = new ValueHolder();
        final ValueHolder settings = new ValueHolder();
        final ValueHolder favorite = new ValueHolder();
        final ValueHolder archived = new ValueHolder();

        Loader(AppManager app, AppSettings settings, boolean favorite, boolean archived) {
            this.app = app;
            this.settings.value = settings;
            this.favorite.value = favorite;
            this.archived.value = archived;
        }

        @Override
        public Object b(Object continuation) {
            // A ForeignContinuation is unwrapped to its delegate, so fetchMapMarkers always
            // receives the underlying continuation.
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            return ApiRequestContinuationKt.fetchMapMarkers(app, yearsAgo, settings, favorite, archived, cont);
        }

        @Override
        public Object invoke(Object continuation) {
            // Both entry points share the same fetch, so either way of calling the loader gives
            // the same result.
            return b(continuation);
        }
    }
}
