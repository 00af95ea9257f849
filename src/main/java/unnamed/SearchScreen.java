/*
 * The search screen (SearchRoute, a tab of the main graph): a query field, the "Smart search"
 * switch and the filters (favourites, videos, archived ones too, oldest first, a country and one of
 * its cities, a camera make and one of its models). Each change loads the first page of results through the app's
 * SmartSearchPager (smart search, or the metadata search matching the file name when the query is
 * not empty), with the filters held as SearchFilters; the results show as thumbnails, a tap
 * opens one in the viewer.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Builds the search screen as one composable from four remembered states: the query, the smart
 * switch, a search mode and an immutable SearchFilters. Every chip replaces the whole
 * SearchFilters with a copy that differs in one field, and the next composition reads that copy as
 * current. Each list comes from a loader object handed to vr2.U with a string key built from the
 * account and the choices it depends on, e.g. "search-cities:" plus the account, "#" and the
 * chosen country. Countries, cities, camera makes and models come from the nested option loaders,
 * results come from Loader, and a tapped thumbnail navigates to the viewer.
 */
public final class SearchScreen {
    /**
     * Passed as the receiver when the filter badge is invoked directly; it declares no members of
     * its own.
     */
    private static final b30 FILTER_BADGE_SCOPE = new b30() {
    };

    private SearchScreen() {
    }

    public static void searchScreen(et1 composer, int changed) {
        // Every composer.a0 call in this method is matched by a composer.p(false) before it
        // returns, and this first one is matched by the very last call.
        composer.a0(0x53726368);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        f73 navigator = (f73) composer.j(i73.a);
        // filters starts from a SearchFilters built with no arguments, and mode starts as
        // SearchMode.FILENAME with no setter in this file.
        ki3 query = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(""));
        ki3 smart = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 mode = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(SearchMode.FILENAME));
        ki3 filters = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(new SearchFilters()));

        ImmichScreenUtils.screenHeader(ki1.W(R.string.search, composer), composer, 0);
        AlbumsScreen.field(composer, ki1.W(R.string.search, composer), query);
        // Both values are read once per composition, and the chip lambdas below capture these
        // snapshots, so a tap toggles relative to the value that was shown.
        boolean smartSearch = (Boolean) smart.getValue();
        SearchFilters current = (SearchFilters) filters.getValue();
        LayoutEmitter.emit(composer, RowLayout.measurePolicy(oo.f(8.0F), AlignmentValues.CENTER_VERTICALLY, composer, 0),
                os2.i0(qz2.i, 16.0F, 4.0F), () -> {
                    AlbumsScreen.choice(composer, ki1.W(R.string.smart_search, composer), smartSearch, () -> {
                        smart.setValue(!smartSearch);
                        return kotlin.Unit.INSTANCE;
                    });
                    AlbumsScreen.choice(composer, ki1.W(R.string.favourites, composer), current.favorites, () -> {
                        // All twelve constructor arguments are copied from current, with only
                        // favourites flipped. Each chip below passes them in this same order,
                        // which must match SearchFilters' constructor.
                        filters.setValue(new SearchFilters(current.people, current.country, current.city, current.make,
                                current.model, current.takenAfter, current.takenBefore, current.type, !current.favorites,
                                current.includeArchived, current.notInAlbum, current.oldestFirst));
                        return kotlin.Unit.INSTANCE;
                    });
                    // The chip is on only when type equals "VIDEO". A tap sets type to null when
                    // it is on and to "VIDEO" otherwise, so any other type value is replaced by
                    // "VIDEO".
                    AlbumsScreen.choice(composer, ki1.W(R.string.videos, composer), "VIDEO".equals(current.type), () -> {
                        filters.setValue(new SearchFilters(current.people, current.country, current.city, current.make,
                                current.model, current.takenAfter, current.takenBefore,
                                "VIDEO".equals(current.type) ? null : "VIDEO", current.favorites, current.includeArchived,
                                current.notInAlbum, current.oldestFirst));
                        return kotlin.Unit.INSTANCE;
                    });
                    AlbumsScreen.choice(composer, ki1.W(R.string.archive, composer), current.includeArchived, () -> {
                        filters.setValue(new SearchFilters(current.people, current.country, current.city, current.make,
                                current.model, current.takenAfter, current.takenBefore, current.type, current.favorites,
                                !current.includeArchived, current.notInAlbum, current.oldestFirst));
                        return kotlin.Unit.INSTANCE;
                    });
                    // The label names the order a tap switches to, and the chip is always drawn
                    // unselected. For example, with oldestFirst false it shows the oldest-first
                    // label, and a tap sets oldestFirst to true.
                    AlbumsScreen.choice(composer, ki1.W(current.oldestFirst ? R.string.show_newest_first : R.string.show_oldest_first,
                            composer), false, () -> {
                        filters.setValue(new SearchFilters(current.people, current.country, current.city, current.make,
                                current.model, current.takenAfter, current.takenBefore, current.type, current.favorites,
                                current.includeArchived, current.notInAlbum, !current.oldestFirst));
                        return kotlin.Unit.INSTANCE;
                    });
                    // The active-filter count: SettingsContent kind 7, a badge while any filter is on.
                    SettingsContent badge = new SettingsContent((byte) 7);
                    // The badge gets the filters state holder wrapped in p33, not the current
                    // snapshot.
                    badge.state = new p33(filters.state);
                    badge.invoke(FILTER_BADGE_SCOPE, composer, 0);
                });
        // The countries the server knows (ApiCallCoroutine 28): a tap filters by one.
        nm2 countries = vr2.U("search-countries:" + app.getAccountKey(), new CountriesLoader(app), composer, 0);
        Object loadedCountries = countries.b();
        // Any value that is not a List, null included, gives an empty country row.
        List<String> countryNames = loadedCountries instanceof List ? (List<String>) loadedCountries : java.util.Collections.emptyList();
        LayoutEmitter.emit(composer, RowLayout.measurePolicy(oo.f(8.0F), AlignmentValues.CENTER_VERTICALLY, composer, 0),
                os2.i0(qz2.i, 16.0F, 4.0F), () -> {
                    for (String country : countryNames) {
                        composer.Y(0x53726334, country);
                        boolean chosen = country.equals(current.country);
                        AlbumsScreen.choice(composer, country, chosen, () -> {
                            // A tap on the chosen country clears it, and a tap on another sets it.
                            // Either way city becomes null, so a city picked under one country is
                            // not kept with another.
                            filters.setValue(new SearchFilters(current.people, chosen ? null : country, null,
                                    current.make, current.model, current.takenAfter, current.takenBefore, current.type,
                                    current.favorites, current.includeArchived, current.notInAlbum, current.oldestFirst));
                            return kotlin.Unit.INSTANCE;
                        });
                        composer.p(false);
                    }
                });

        // The cities of the chosen country (FilterOptionsLoader 1), the camera makes (ApiCallCoroutine
        // 29) and the models of the chosen make (FilterOptionsLoader 2): a tap filters by one.
        String account = app.getAccountKey();
        // The call pair around the if runs even when no country is set. The cities row appears
        // only once a country is chosen, and its key holds that country, e.g. account A and
        // country X give "search-cities:A#X".
        composer.a0(0x53726335);
        if (current.country != null) {
            optionRow(composer, options(vr2.U("search-cities:" + account + "#" + current.country, new OptionsLoader(app, (byte) 1, filters),
                    composer, 0)), current.city, city -> new SearchFilters(current.people, current.country, city, current.make,
                    current.model, current.takenAfter, current.takenBefore, current.type, current.favorites, current.includeArchived,
                    current.notInAlbum, current.oldestFirst), filters);
        }
        composer.p(false);
        // The makes row is always shown, and its key holds only the account. Choosing or clearing
        // a make also sets model to null, so a model of another make is not kept.
        optionRow(composer, options(vr2.U("search-makes:" + account, new OptionsLoader(app, (byte) 29, filters), composer, 0)),
                current.make, make -> new SearchFilters(current.people, current.country, current.city, make, null,
                        current.takenAfter, current.takenBefore, current.type, current.favorites, current.includeArchived,
                        current.notInAlbum, current.oldestFirst), filters);
        composer.a0(0x53726336);
        // Models are listed only once a make is chosen, with the make in the key as for cities.
        if (current.make != null) {
            optionRow(composer, options(vr2.U("search-models:" + account + "#" + current.make, new OptionsLoader(app, (byte) 2, filters),
                    composer, 0)), current.model, model -> new SearchFilters(current.people, current.country, current.city,
                    current.make, model, current.takenAfter, current.takenBefore, current.type, current.favorites,
                    current.includeArchived, current.notInAlbum, current.oldestFirst), filters);
        }
        composer.p(false);

        // One load per query, switch and filters (kept per account).
        String key = "search:" + app.getAccountKey() + "#" + smartSearch + "#" + current + "#" + query.getValue();
        // The key joins the pieces with "#": with smart off it reads "search:" + account +
        // "#false#" + the filters' string form + "#" + the query. mode is not part of the key, and
        // Loader gets smartSearch as a plain boolean but filters, query and mode as the state
        // holders themselves.
        nm2 results = vr2.U(key, new Loader(app, smartSearch, filters, query, mode), composer, 0);
        Object loaded = results.b();
        // A null value takes the first branch. Any other value is cast to List<Asset>, so the
        // loader's result must be such a list.
        if (loaded == null) {
            composer.a0(0x53726331);
            vr2.m(null, composer, 0, 1);
            composer.p(false);
        } else {
            composer.a0(0x53726332);
            List<Asset> assets = (List<Asset>) loaded;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), si4.a, () -> {
                for (int index = 0; index < assets.size(); index++) {
                    Asset asset = assets.get(index);
                    // index is copied into an effectively final local so the click lambda can
                    // capture this cell's position.
                    int position = index;
                    composer.Y(0x53726333, asset.id);
                    tz2 cell = si4.m(qz2.i, 120.0F).g(new ClickModifier(true, null, "button", () -> {
                        // The route carries the cell's index in the loaded list, the "search"
                        // source and the asset id; for example, the third thumbnail gives position
                        // 2.
                        navigator.navigate(new ViewerRoute(position, "search", asset.id));
                        return ma5.a;
                    }, null));
                    LayoutEmitter.emit(composer, nc.b, cell,
                            () -> tu2.c(asset.id, asset.thumbhash, si4.c, null, null, null, false, composer, 0, 0),
                            "role", "item");
                    composer.p(false);
                }
            }, "role", "grid");
            composer.p(false);
        }
        // Closes the group opened at the top of the method, after both branches.
        composer.p(false);
    }

    @SuppressWarnings("unchecked")
    private static List<String> options(nm2 state) {
        Object loaded = state.b();
        // null or any non-List value gives an empty list, so the option row is simply empty then.
        return loaded instanceof List ? (List<String>) loaded : java.util.Collections.emptyList();
    }

    /** One choice per option; a tap sets the filters that with(option) gives (the chosen one again: with(null)). */
    private static void optionRow(et1 composer, List<String> names, String selected,
            java.util.function.Function<String, SearchFilters> with, ki3 filters) {
        LayoutEmitter.emit(composer, RowLayout.measurePolicy(oo.f(8.0F), AlignmentValues.CENTER_VERTICALLY, composer, 0),
                os2.i0(qz2.i, 16.0F, 4.0F), () -> {
                    for (String name : names) {
                        composer.Y(0x53726337, name);
                        // selected may be null; name.equals(selected) is then false for every
                        // name, so no chip is shown as chosen.
                        boolean chosen = name.equals(selected);
                        AlbumsScreen.choice(composer, name, chosen, () -> {
                            filters.setValue(with.apply(chosen ? null : name));
                            return kotlin.Unit.INSTANCE;
                        });
                        composer.p(false);
                    }
                });
    }

    /** Filter options: FilterOptionsLoader's cities (1) or camera models (2) for filters, or the camera makes (29). */
    static final class OptionsLoader implements wr1 {
        final AppManager app;
        final byte kind;
        final ki3 filters;

        OptionsLoader(AppManager app, byte kind, ki3 filters) {
            this.app = app;
            this.kind = kind;
            this.filters = filters;
        }

        @Override
        public Object b(Object continuation) {
            // A ForeignContinuation is unwrapped to its delegate, and any other value is cast as
            // it is, so a non-Continuation fails with ClassCastException.
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            // Kind 29 goes to ApiCallCoroutine; every other kind goes to FilterOptionsLoader,
            // together with the filters state as it is.
            return kind == 29 ? new ApiCallCoroutine(app, kind).invoke(cont) : new FilterOptionsLoader(kind, app, filters).load(cont);
        }

        @Override
        public Object invoke(Object continuation) {
            // invoke and b are the same entry point, so callers may use either.
            return b(continuation);
        }
    }

    /** The countries for the country filter (ApiCallCoroutine 28). */
    static final class CountriesLoader implements wr1 {
        final AppManager app;

        CountriesLoader(AppManager app) {
            this.app = app;
        }

        @Override
        public Object b(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            // Only the app is passed, matching the countries key, which holds only the account.
            return new ApiCallCoroutine(app, (byte) 28).invoke(cont);
        }

        @Override
        public Object invoke(Object continuation) {
            return b(continuation);
        }
    }

    /** The first page of results (SmartSearchPager), as the list of assets. */
    static final class Loader implements wr1 {
        final AppManager app;
        final boolean smartSearch;
        final ki3 filters;
        final ki3 query;
        final ki3 mode;

        Loader(AppManager app, boolean smartSearch, ki3 filters, ki3 query, ki3 mode) {
            this.app = app;
            this.smartSearch = smartSearch;
            this.filters = filters;
            this.query = query;
            this.mode = mode;
        }

        @Override
        public Object b(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            // Asks SmartSearchPager for page 1, with the three state holders cast to Compose State
            // as that function takes them; the second lambda maps its outcome.
            return SuspendSteps.then(cont, inner -> SmartSearchPagerKt.SmartSearchPager(1, smartSearch, app,
                    (androidx.compose.runtime.State) filters, (androidx.compose.runtime.State) query,
                    (androidx.compose.runtime.State) mode, inner), result -> {
                        // throwOnFailure rethrows when the value is a failed kotlin Result.
                        // Otherwise the value is taken as a Pair, and its first element is
                        // returned, which the screen casts to List<Asset>.
                        ResultKt.throwOnFailure(result);
                        return ((Pair) result).getFirst();
                    });
        }

        @Override
        public Object invoke(Object continuation) {
            return b(continuation);
        }
    }
}
