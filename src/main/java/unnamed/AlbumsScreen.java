/*
 * The albums screen (AlbumsRoute): holds the screen's state and hands it to AlbumsScreenContent,
 * which fills the lazy grid. The album list is loaded from the server (every album the user can
 * read: own ones and ones shared with them) into an nm2 load state, partners who share their
 * photos with the user into another; the search text, ownership filter (AlbumFilter; the route's
 * shared flag starts it on SHARED), the create-album form and the quick-link tiles are screen
 * state; sort order and grid/list layout are app settings (AppSettings.albumSort/albumGrid), read
 * from the settings flow and written back through SettingsStore. Also the small pieces the
 * screen's slots draw with: a text field and a selectable button.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ApiExtensionsKt;
import com.raldevex.immichctrl.data.api.ImmichApiKtKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class AlbumsScreen {
    private AlbumsScreen() {
    }

    /** The quick-link tiles above the albums (RouteAction kinds): shared links, albums on this phone. */
    static final List<Byte> TILE_KINDS = Arrays.asList((byte) 18, (byte) 8);

    public static void albumsScreen(boolean shared, et1 composer, int changed) {
        albumsScreen(shared, null, composer, changed);
    }

    /**
     * The library page (LibraryRoute): the same grid, titled Library, whose tiles slot draws the
     * library tiles from the server features.
     */
    public static void libraryScreen(et1 composer, int changed) {
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        albumsScreen(false, StateFactory.collectAsState(app.getFeatures(), composer), composer, changed);
    }

    /** tileState: the state the tiles slot reads (null: this screen's quick-link kinds). */
    static void albumsScreen(boolean shared, ObservableState tileState, et1 composer, int changed) {
        composer.a0(0x416c6273);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        f73 navigator = (f73) composer.j(i73.a);
        ki3 searchText = (ki3) remember(composer, () -> StateFactory.mutableStateOf(""));
        ki3 ownershipFilter = (ki3) remember(composer,
                () -> StateFactory.mutableStateOf(shared ? AlbumFilter.SHARED : AlbumFilter.ALL));
        ki3 createOpen = (ki3) remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 newAlbumName = (ki3) remember(composer, () -> StateFactory.mutableStateOf(""));
        ki3 tiles = (ki3) remember(composer, () -> StateFactory.mutableStateOf(TILE_KINDS));
        ki3 settings = StateFactory.collectAsState(app.getSettings().state, composer);
        wr1 albumsLoader = (wr1) remember(composer, () -> new Loader(app, (byte) 0));
        wr1 partnersLoader = (wr1) remember(composer, () -> new Loader(app, (byte) 1));
        // The load states are kept per server and account, so another sign-in loads its own list.
        String cacheKey = app.requireSession().buildUrl("/albums", new kotlin.Pair[0]) + "#" + app.getAccountKey();
        nm2 albumsState = vr2.U("albums:" + cacheKey, albumsLoader, composer, 0);
        nm2 partnersState = vr2.U("albums-partners:" + cacheKey, partnersLoader, composer, 0);
        RowActionHandler rowActions = (RowActionHandler) remember(composer,
                () -> new RowActionHandler(app, albumsState, navigator));
        Object loadedPartners = partnersState.b();
        List partners = loadedPartners instanceof List ? (List) loadedPartners : Collections.emptyList();

        AlbumsScreenContent content = new AlbumsScreenContent();
        content.partners = partners;
        content.albumsState = albumsState;
        content.navigator = navigator;
        content.tileActions = tileState != null ? tileState : tiles;
        content.searchText = searchText;
        content.searchTextState = searchText;
        content.rowActions = rowActions;
        content.currentUser = app;
        content.albumActions = createOpen;
        content.shareActions = newAlbumName;
        content.sortSettings = settings;
        content.ownershipFilter = ownershipFilter;
        // The library links to the albums page (whose header lists the albums kept offline).
        composer.a0(0x416c6274);
        if (tileState != null) {
            TextButtons.textButton(composer, ki1.W(R.string.albums, composer), () -> {
                navigator.navigate(new com.raldevex.immichctrl.ui.nav.AlbumsRoute());
                return ma5.a;
            });
        }
        composer.p(false);
        ef1.b(new tu1(160.0F), si4.c, null, null, null, null, null, false, null, content, composer, 0, 0);
        composer.p(false);
    }

    /** remember { factory() } in the composer's next slot. */
    static Object remember(et1 composer, Supplier<Object> factory) {
        Object value = composer.O();
        if (value == EmptyValue.INSTANCE) {
            value = factory.get();
            composer.j0(value);
        }
        return value;
    }

    /** A text field node showing state's text; typed text replaces it. */
    static void field(et1 composer, String label, ObservableState state) {
        UiModifier input = new UiModifier.Element() {
            @Override
            public void applyTo(LayoutNode node) {
                node.onTextInput = state::setValue;
            }
        };
        LayoutEmitter.emit(composer, nc.b, input, null, "role", "field", "label", label, "value", state.getValue());
    }

    /** A button with a text label that shows whether it is the selected choice. */
    static void choice(et1 composer, String label, boolean selected, Function0 onClick) {
        tz2 clickable = qz2.i.g(new ClickModifier(true, null, "button", onClick, null));
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), clickable,
                () -> rz4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(u85.a)).m, composer, 0, 0, 131070),
                "role", "button", "label", label, "selected", selected);
    }

    /** The screen's suspend loaders: 0 every album the user can read, 1 partners sharing with the user. */
    static final class Loader implements wr1 {
        final AppManager app;
        final byte kind;

        Loader(AppManager app, byte kind) {
            this.app = app;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            if (kind == 0) {
                return ApiExtensionsKt.getAlbumsForAsset(app.requireSession(), null, cont);
            }
            return ImmichApiKtKt.getPartners(app.requireSession(), "shared-with", cont);
        }

        @Override
        public Object b(Object continuation) {
            return invoke(continuation);
        }
    }
}
