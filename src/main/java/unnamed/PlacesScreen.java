/*
 * The places screen (PlacesRoute) and one place (PlaceRoute). Places: the cities of the explore
 * section (ApiCallCoroutine 27, sorted by name), each drawn by ItemCardContent as an explore tile
 * (kind 1: the city's latest photo and its name); a tap opens the place (bn3). One place: the
 * photos taken in the city, through the metadata search's city filter; a tap opens one in the
 * viewer.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.ExploreItemDto;
import com.raldevex.immichctrl.data.api.ImmichApiKtKt;
import com.raldevex.immichctrl.data.api.SearchResponseDto;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class PlacesScreen {
    /** The scope the explore tiles are drawn in (a grid item's). */
    static final ke2 TILE_SCOPE = new ke2() {
    };

    private PlacesScreen() {
    }

    public static void placesScreen(et1 composer, int changed) {
        composer.a0(0x506c6373);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        f73 navigator = (f73) composer.j(i73.a);
        // Built once for this slot, with the app of the first composition; later compositions
        // reuse the same Loader.
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, null));
        // The key carries the account, so after a switch to another account the load runs under
        // that account's own key.
        nm2 placesState = vr2.U("places:" + app.getAccountKey(), loader, composer, 0);
        ImmichScreenUtils.screenHeader(ki1.W(R.string.places, composer), composer, 0);
        Object loaded = placesState.b();
        // Null means no result yet. Each branch is bracketed by its own a0 key and a closing
        // p(false), so the placeholder and the grid never share slots.
        if (loaded == null) {
            composer.a0(0x506c6331);
            vr2.m(null, composer, 0, 1);
            composer.p(false);
        } else {
            composer.a0(0x506c6332);
            List<ExploreItemDto> items = (List<ExploreItemDto>) loaded;
            // One ItemCardContent serves every tile: it holds the whole list and the navigator,
            // and the loop calls its o with each index in turn.
            ItemCardContent tiles = new ItemCardContent((byte) 1);
            tiles.items = items;
            tiles.navigator = navigator;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), si4.a, () -> {
                for (int index = 0; index < items.size(); index++) {
                    // Each tile's Y call takes the item's value as its key and is closed by
                    // p(false) before the next index.
                    composer.Y(0x506c6333, items.get(index).value);
                    tiles.o(TILE_SCOPE, index, composer, 0);
                    composer.p(false);
                }
            }, "role", "grid");
            composer.p(false);
        }
        composer.p(false);
    }

    public static void placeScreen(String city, et1 composer, int changed) {
        composer.a0(0x506c6365);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        f73 navigator = (f73) composer.j(i73.a);
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, city));
        // City and account both go into the key: city c on account key k loads under "place:c#k",
        // so the same city on two accounts is loaded separately.
        nm2 assetsState = vr2.U("place:" + city + "#" + app.getAccountKey(), loader, composer, 0);
        ImmichScreenUtils.screenHeader(city, composer, 0);
        Object loaded = assetsState.b();
        if (loaded == null) {
            composer.a0(0x506c6334);
            vr2.m(null, composer, 0, 1);
            composer.p(false);
        } else {
            composer.a0(0x506c6335);
            List<AssetDto> assets = (List<AssetDto>) loaded;
            // The viewer gets this key without the account part, together with the tapped position
            // and the asset id.
            String sourceKey = "place:" + city;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), si4.a, () -> {
                for (int index = 0; index < assets.size(); index++) {
                    AssetDto asset = assets.get(index);
                    // Per-iteration copy, because the click lambda needs an effectively final
                    // index.
                    int position = index;
                    composer.Y(0x506c6336, asset.id);
                    // A click builds a ViewerRoute from the captured position, source key and
                    // asset id, then navigates to it.
                    tz2 cell = si4.m(qz2.i, 120.0F).g(new ClickModifier(true, null, "button", () -> {
                        navigator.navigate(new ViewerRoute(position, sourceKey, asset.id));
                        return ma5.a;
                    }, null));
                    // The cell's content is tu2.c, given the asset's id and its thumbhash.
                    LayoutEmitter.emit(composer, nc.b, cell,
                            () -> tu2.c(asset.id, asset.thumbhash, si4.c, null, null, null, false, composer, 0, 0),
                            "role", "item");
                    composer.p(false);
                }
            }, "role", "grid");
            composer.p(false);
        }
        composer.p(false);
    }

    /** The places (city null: the explore section's cities) or one city's photos (metadata search). */
    static final class Loader implements wr1 {
        final AppManager app;
        /**
         * Null for the places list; any other value selects that city's photos.
         */
        final String city;

        Loader(AppManager app, String city) {
            this.app = app;
            this.city = city;
        }

        @Override
        public Object b(Object continuation) {
            // A ForeignContinuation is unwrapped to its delegate; any other object is used as the
            // continuation as it is.
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            // With no city, the explore cities come from ApiCallCoroutine kind 27, and its invoke
            // result is returned unchanged.
            if (city == null) {
                return new ApiCallCoroutine(app, (byte) 27).invoke(cont);
            }
            // Otherwise the metadata search gets a single filter, "city" mapped to this loader's
            // city, on the session that requireSession gives.
            java.util.Map filters = Collections.singletonMap("city", city);
            return SuspendSteps.then(cont, inner -> ImmichApiKtKt.searchMetadata(app.requireSession(), 1, 250, filters, inner),
                    result -> {
                        // A failed result is rethrown here. A success is read as a
                        // SearchResponseDto, and only its assets.items list is returned.
                        ResultKt.throwOnFailure(result);
                        return ((SearchResponseDto) result).assets.items;
                    });
        }

        @Override
        public Object invoke(Object continuation) {
            // Forwards to b, so the loader can also be called as a one-argument function of the
            // continuation.
            return b(continuation);
        }
    }
}
