/*
 * The content the navigation graphs bind to each route (Dispatch's fields): called by the NavHost
 * with (scope, back-stack entry, composer, changed), it reads the route object (its arguments) from
 * the entry and composes that route's screen. kind picks the route; graph 2 (phone-only) has its
 * own kinds for the routes it shares with graph 1. Routes whose screen composable is not among the
 * project's files yet, or whose screen is not yet in the build, show
 * only their screen header (title and back button), so the graph still navigates through them.
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.ui.nav.AddAccountRoute;
import com.raldevex.immichctrl.ui.nav.MemoryRoute;
import com.raldevex.immichctrl.ui.nav.SlideshowRoute;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;

import kotlin.jvm.functions.Function4;

/**
 * Maps each route kind byte to one screen call, placed between composer.a0 with a key of KEY_BASE
 * plus the kind and composer.p(false). As a result, each kind's content sits under its own key. of
 * wraps an instance as a ComposableLambda carrying that same key. invoke casts the entry and the
 * composer and takes the route object from the entry; for routes with arguments, it casts the
 * route to that route class and passes the fields the screen needs. Each screen is called with 0
 * as its flags.
 */
public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * These are kinds 0 to 45. The last seven are the phone-only graph's kinds, and several of
     * them share a case with their main-graph twin in invoke.
     */
    public static final byte PHOTOS = 0, SEARCH = 1, LIBRARY = 2, YOU = 3, VIEWER = 4, ALBUMS = 5, ALBUM = 6,
            PICK_ASSETS = 7, PEOPLE = 8, PERSON = 9, PLACES = 10, MAP = 11, PLACE = 12, COLLECTION = 13, LOCKED = 14,
            SHARED_LINKS = 15, PARTNERS = 16, PARTNER = 17, TAGS = 18, TAG = 19, FOLDERS = 20, MEMORY = 21, BACKUP = 22,
            SETTINGS = 23, ACCOUNTS = 24, ADMIN = 25, LOCAL_ALBUMS = 26, LOCAL_ALBUM = 27, FREE_UP_SPACE = 28,
            EXTERNAL_VIEW = 29, EDITOR = 30, TRIM = 31, SLIDESHOW = 32, DUPLICATES = 33, OFFLINE_ALBUM = 34,
            NETWORKING = 35, SESSIONS = 36, API_KEYS = 37, NOTIFICATIONS = 38, PHONE_PHOTOS = 39, PHONE_ALBUMS = 40,
            PHONE_LOCAL_ALBUM = 41, PHONE_VIEWER = 42, PHONE_EXTERNAL_VIEW = 43, PHONE_TRIM = 44, PHONE_SETTINGS = 45;

    /**
     * Added to kind both for the lambda's key in of and for the value passed to composer.a0, so
     * the two match for a given kind; for example, kind 4 gives 0x52740004.
     */
    private static final int KEY_BASE = 0x52740000;

    public final byte kind;

    public RouteContent(byte kind) {
        this.kind = kind;
    }

    /** The composable lambda a graph binds for kind. */
    public static ComposableLambda of(byte kind) {
        // A new RouteContent is made on every call, so two calls with the same kind give separate
        // lambdas with equal keys.
        return new ComposableLambda(KEY_BASE + kind, true, new RouteContent(kind));
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NavEntry entry = (NavEntry) entryArg;
        et1 composer = (et1) composerArg;
        // The graph stores this object for the destination. Cases that need arguments cast it, and
        // a route of a different class than the case expects throws ClassCastException.
        Object route = entry.route;
        // Paired with the p(false) after the switch. Every case, including default, falls through
        // to that call; only an exception thrown from a screen call skips it.
        composer.a0(KEY_BASE + kind);
        // Some cases share a body: LOCAL_ALBUMS with PHONE_ALBUMS, and VIEWER, EXTERNAL_VIEW, TRIM
        // and LOCAL_ALBUM with their PHONE_ twins. These compose the same screen for both graphs,
        // so a change there affects both.
        switch (kind) {
            case PHOTOS:
                PhotosTimeline.compose(composer, 0);
                break;
            case PHONE_PHOTOS:
                ImmichScreenUtils.phoneAllPhotosScreen(0, composer);
                break;
            case LOCAL_ALBUMS:
            case PHONE_ALBUMS:
                ImmichScreenUtils.phoneAlbumsScreen(0, composer);
                break;
            case EXTERNAL_VIEW:
            case PHONE_EXTERNAL_VIEW:
                ImmichScreenUtils.sharedMediaScreen(0, composer);
                break;
            case VIEWER:
            case PHONE_VIEWER: {
                ViewerRoute viewer = (ViewerRoute) route;
                // The argument order differs from the route's fields: index first, then flags 0,
                // the composer, source and assetId.
                AssetDetailSheetKt.AssetDetailScreen(viewer.index, 0, composer, viewer.source, viewer.assetId);
                break;
            }
            case MEMORY:
                ImmichScreenUtils.memoryStoryScreen(((MemoryRoute) route).id, composer, 0);
                break;
            case SLIDESHOW: {
                SlideshowRoute slideshow = (SlideshowRoute) route;
                ImmichScreenUtils.slideshowScreen(slideshow.source, slideshow.index, composer, 0);
                break;
            }
            case ALBUMS:
                // Only the route's shared flag reaches the screen; the same albumsScreen call
                // serves any AlbumsRoute value.
                AlbumsScreen.albumsScreen(((com.raldevex.immichctrl.ui.nav.AlbumsRoute) route).shared, composer, 0);
                break;
            case ALBUM:
                AlbumScreen.albumScreen(((com.raldevex.immichctrl.ui.nav.AlbumRoute) route).id, composer, 0);
                break;
            case PICK_ASSETS:
                AlbumScreen.pickAssetsScreen(((com.raldevex.immichctrl.ui.nav.PickAssetsRoute) route).albumId, composer, 0);
                break;
            case LIBRARY:
                AlbumsScreen.libraryScreen(composer, 0);
                break;
            case COLLECTION:
                // The kind string is passed through unchanged; RouteAction builds CollectionRoute
                // with values such as "favorites", "trash" or "archive".
                CollectionScreen.collectionScreen(((com.raldevex.immichctrl.ui.nav.CollectionRoute) route).kind, composer, 0);
                break;
            case YOU:
                YouScreen.youScreen(composer, 0);
                break;
            case LOCKED:
                LockedFolderScreen.lockedFolderScreen(composer, 0);
                break;
            case SHARED_LINKS:
                SharedLinksScreen.sharedLinksScreen(composer, 0);
                break;
            case DUPLICATES:
                DuplicatesScreen.duplicatesScreen(composer, 0);
                break;
            case SEARCH:
                SearchScreen.searchScreen(composer, 0);
                break;
            case PLACES:
                PlacesScreen.placesScreen(composer, 0);
                break;
            case PLACE:
                PlacesScreen.placeScreen(((com.raldevex.immichctrl.ui.nav.PlaceRoute) route).city, composer, 0);
                break;
            case MAP:
                MapScreen.mapScreen(composer, 0);
                break;
            case NETWORKING:
                NetworkingScreen.networkingScreen(composer, 0);
                break;
            case TRIM:
            case PHONE_TRIM:
                // The whole TrimRoute object is passed rather than a single field, so both graphs'
                // trim kinds hand over every argument the route holds.
                TrimScreen.trimScreen((com.raldevex.immichctrl.ui.nav.TrimRoute) route, composer, 0);
                break;
            case EDITOR:
                EditorScreen.editorScreen(((com.raldevex.immichctrl.ui.nav.EditorRoute) route).assetId, composer, 0);
                break;
            case TAGS:
                TagsScreen.tagsScreen(composer, 0);
                break;
            case TAG: {
                com.raldevex.immichctrl.ui.nav.TagRoute tag = (com.raldevex.immichctrl.ui.nav.TagRoute) route;
                TagsScreen.tagScreen(tag.id, tag.name, composer, 0);
                break;
            }
            case FOLDERS:
                FoldersScreen.foldersScreen(((com.raldevex.immichctrl.ui.nav.FoldersRoute) route).path, composer, 0);
                break;
            case PARTNERS:
                PartnersScreen.partnersScreen(composer, 0);
                break;
            case PARTNER: {
                com.raldevex.immichctrl.ui.nav.PartnerRoute partner = (com.raldevex.immichctrl.ui.nav.PartnerRoute) route;
                PartnersScreen.partnerScreen(partner.userId, partner.name, composer, 0);
                break;
            }
            case BACKUP:
                BackupScreens.backupScreen(composer, 0);
                break;
            case FREE_UP_SPACE:
                BackupScreens.freeUpSpaceScreen(composer, 0);
                break;
            case OFFLINE_ALBUM:
                BackupScreens.offlineAlbumScreen(((com.raldevex.immichctrl.ui.nav.OfflineAlbumRoute) route).albumId, composer, 0);
                break;
            case LOCAL_ALBUM:
            case PHONE_LOCAL_ALBUM: {
                com.raldevex.immichctrl.ui.nav.LocalAlbumRoute local = (com.raldevex.immichctrl.ui.nav.LocalAlbumRoute) route;
                LocalAlbumScreen.localAlbumScreen(local.bucketId, local.name, composer, 0);
                break;
            }
            case SETTINGS:
                SettingsScreen.compose(composer, 0);
                break;
            case ADMIN:
                // The composer is cast to Composer here, unlike the other calls, which take it as
                // et1.
                ServerAdminKt.ServerAdminScreen(0, (Composer) composer);
                break;
            case PHONE_SETTINGS:
                // The phone-only settings screen's own composable is not among the project's
                // files: its title and the way to add an account.
                f73 navController = (f73) composer.j(i73.a);
                ImmichScreenUtils.screenHeader(ki1.W(R.string.settings, composer), composer, 0);
                TextButtons.textButton(composer, ki1.W(R.string.add_an_account, composer), () -> {
                    // A click pushes AddAccountRoute with the options from NavOptionsLambda kind
                    // 23; this case composes nothing for that route itself.
                    navController.navigate(AddAccountRoute.INSTANCE, new NavOptionsLambda((byte) 23));
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case ACCOUNTS:
                AccountsScreen.accountsScreen(composer, 0);
                break;
            case SESSIONS:
                SessionsScreen.sessionsScreen(composer, 0);
                break;
            case API_KEYS:
                ApiKeysScreen.apiKeysScreen(composer, 0);
                break;
            case NOTIFICATIONS:
                NotificationsScreen.notificationsScreen(composer, 0);
                break;
            case PEOPLE:
                PeopleScreen.peopleScreen(composer, 0);
                break;
            case PERSON:
                PersonScreen.personScreen(((com.raldevex.immichctrl.ui.nav.PersonRoute) route).id, composer, 0);
                break;
            default:
                // Every constant has its own case, so this runs only for a kind byte outside 0 to
                // 45. The header then shows the route's simple class name, and a null route would
                // throw here.
                ImmichScreenUtils.screenHeader(route.getClass().getSimpleName(), composer, 0);
                break;
        }
        // Runs once per invoke, after whichever case ran, matching the single composer.a0 call
        // made before the switch.
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
