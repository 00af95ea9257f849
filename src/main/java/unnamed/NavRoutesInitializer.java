/*
 * A single function object whose mode byte selects one of three jobs, all of which need
 * navController set first. Mode 0, and any value other than 1 or 2, configures a NavBuilder the
 * same way: it pops back to the start destination of the controller's current graph with the same
 * three flags. Mode 1 fills a ComposeNavBuilder with forty routes, binding each route class to its
 * content in Dispatch. Mode 2 fills a smaller graph of eight routes and reuses several route
 * classes with different content. In both graphs the AddAccountRoute content is built here so that
 * it can hold navController.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.AccountsRoute;
import com.raldevex.immichctrl.ui.nav.AddAccountRoute;
import com.raldevex.immichctrl.ui.nav.AdminRoute;
import com.raldevex.immichctrl.ui.nav.AlbumRoute;
import com.raldevex.immichctrl.ui.nav.AlbumsRoute;
import com.raldevex.immichctrl.ui.nav.ApiKeysRoute;
import com.raldevex.immichctrl.ui.nav.BackupRoute;
import com.raldevex.immichctrl.ui.nav.CollectionRoute;
import com.raldevex.immichctrl.ui.nav.DuplicatesRoute;
import com.raldevex.immichctrl.ui.nav.EditorRoute;
import com.raldevex.immichctrl.ui.nav.ExternalViewRoute;
import com.raldevex.immichctrl.ui.nav.FoldersRoute;
import com.raldevex.immichctrl.ui.nav.FreeUpSpaceRoute;
import com.raldevex.immichctrl.ui.nav.LibraryRoute;
import com.raldevex.immichctrl.ui.nav.LocalAlbumRoute;
import com.raldevex.immichctrl.ui.nav.LocalAlbumsRoute;
import com.raldevex.immichctrl.ui.nav.LockedRoute;
import com.raldevex.immichctrl.ui.nav.MapRoute;
import com.raldevex.immichctrl.ui.nav.MemoryRoute;
import com.raldevex.immichctrl.ui.nav.NetworkingRoute;
import com.raldevex.immichctrl.ui.nav.NotificationsRoute;
import com.raldevex.immichctrl.ui.nav.OfflineAlbumRoute;
import com.raldevex.immichctrl.ui.nav.PartnerRoute;
import com.raldevex.immichctrl.ui.nav.PartnersRoute;
import com.raldevex.immichctrl.ui.nav.PeopleRoute;
import com.raldevex.immichctrl.ui.nav.PersonRoute;
import com.raldevex.immichctrl.ui.nav.PhoneAlbumsRoute;
import com.raldevex.immichctrl.ui.nav.PhonePhotosRoute;
import com.raldevex.immichctrl.ui.nav.PhotosRoute;
import com.raldevex.immichctrl.ui.nav.PickAssetsRoute;
import com.raldevex.immichctrl.ui.nav.PlaceRoute;
import com.raldevex.immichctrl.ui.nav.PlacesRoute;
import com.raldevex.immichctrl.ui.nav.SearchRoute;
import com.raldevex.immichctrl.ui.nav.SessionsRoute;
import com.raldevex.immichctrl.ui.nav.SettingsRoute;
import com.raldevex.immichctrl.ui.nav.SharedLinksRoute;
import com.raldevex.immichctrl.ui.nav.SlideshowRoute;
import com.raldevex.immichctrl.ui.nav.TagRoute;
import com.raldevex.immichctrl.ui.nav.TagsRoute;
import com.raldevex.immichctrl.ui.nav.TrimRoute;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;
import com.raldevex.immichctrl.ui.nav.YouRoute;

import java.lang.invoke.VarHandle;

/**
 * The single argument is cast to the type the mode expects; passing the wrong type fails at that
 * cast with a ClassCastException.
 */
public final class NavRoutesInitializer implements ApiActionTask {
    /**
     * Read once per invoke. If it is left null, mode 0 and the default branch fail at the graph
     * lookup, while modes 1 and 2 pass the null on to AddAccountContent.
     */
    public AppNavController navController;
    public final byte mode;

    public NavRoutesInitializer(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        // Every branch returns Unit; all of the work is done through changes to the builder that
        // was passed in.
        Unit unit = Unit.INSTANCE;
        AppNavController navController = this.navController;
        // mode is fixed at construction, so an instance always takes the same branch.
        switch (b) {
            case 0: {
                NavBuilder navBuilder = (NavBuilder) obj;
                int defaultFlags = NavDefaults.DEFAULT_FLAGS;
                // The pop target is looked up from the graph each time rather than cached, so it
                // follows whatever graph the controller holds at that moment.
                navBuilder.popUpToId = NavGraphs.findStartDestination(navController.impl.getGraph()).info.id;
                // saveState, launchSingleTop and restoreState are always set together. The default
                // branch repeats this case exactly.
                navBuilder.saveState = true;
                navBuilder.launchSingleTop = true;
                navBuilder.restoreState = true;
                return unit;
            }
            case 1: {
                ComposeNavBuilder composeNavBuilder = (ComposeNavBuilder) obj;
                // Each call binds one route class, looked up as a Kotlin class, to a shared
                // content lambda held in Dispatch. Every route class appears once in this graph.
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(PhotosRoute.class), Dispatch.photos);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(SearchRoute.class), Dispatch.search);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(LibraryRoute.class), Dispatch.library);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(YouRoute.class), Dispatch.you);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(ViewerRoute.class), Dispatch.viewer);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(AlbumsRoute.class), Dispatch.albums);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(AlbumRoute.class), Dispatch.album);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(PickAssetsRoute.class), Dispatch.pickAssets);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(PeopleRoute.class), Dispatch.people);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(PersonRoute.class), Dispatch.person);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(PlacesRoute.class), Dispatch.places);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(MapRoute.class), Dispatch.map);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(PlaceRoute.class), Dispatch.place);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(CollectionRoute.class), Dispatch.collection);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(LockedRoute.class), Dispatch.locked);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(SharedLinksRoute.class), Dispatch.sharedLinks);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(PartnersRoute.class), Dispatch.partners);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(PartnerRoute.class), Dispatch.partner);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(TagsRoute.class), Dispatch.tags);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(TagRoute.class), Dispatch.tag);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(FoldersRoute.class), Dispatch.folders);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(MemoryRoute.class), Dispatch.memory);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(BackupRoute.class), Dispatch.backup);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(SettingsRoute.class), Dispatch.settings);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(AccountsRoute.class), Dispatch.accounts);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(AdminRoute.class), Dispatch.admin);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(LocalAlbumsRoute.class), Dispatch.localAlbums);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(LocalAlbumRoute.class), Dispatch.localAlbum);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(FreeUpSpaceRoute.class), Dispatch.freeUpSpace);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(ExternalViewRoute.class), Dispatch.externalView);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(EditorRoute.class), Dispatch.editor);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(TrimRoute.class), Dispatch.trim);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(SlideshowRoute.class), Dispatch.slideshow);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(DuplicatesRoute.class), Dispatch.duplicates);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(OfflineAlbumRoute.class), Dispatch.offlineAlbum);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(NetworkingRoute.class), Dispatch.networking);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(SessionsRoute.class), Dispatch.sessions);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(ApiKeysRoute.class), Dispatch.apiKeys);
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(NotificationsRoute.class), Dispatch.notifications);
                // Unlike the other routes, this content is created per call rather than taken from
                // Dispatch, because it needs navController. It is given byte 0 here and byte 1 in
                // mode 2.
                AddAccountContent addAccountContent = new AddAccountContent((byte) 0);
                addAccountContent.navController = navController;
                // Orders the navController store before the object is published into the lambda,
                // so a reader of the lambda sees the field already set.
                VarHandle.storeStoreFence();
                // Wrapped as a ComposableLambda with a fixed integer key that differs from the one
                // used in mode 2.
                ClipboardHelper.addRoute(composeNavBuilder, Reflection.getOrCreateKotlinClass(AddAccountRoute.class), new ComposableLambda(-1804310880, true, addAccountContent));
                return unit;
            }
            case 2: {
                ComposeNavBuilder composeNavBuilder2 = (ComposeNavBuilder) obj;
                // Mode 2 registers only eight routes; a class such as AlbumRoute has no
                // destination in this graph.
                ClipboardHelper.addRoute(composeNavBuilder2, Reflection.getOrCreateKotlinClass(PhonePhotosRoute.class), Dispatch.phonePhotos);
                ClipboardHelper.addRoute(composeNavBuilder2, Reflection.getOrCreateKotlinClass(PhoneAlbumsRoute.class), Dispatch.phoneAlbums);
                // LocalAlbumRoute, ViewerRoute, ExternalViewRoute, TrimRoute and SettingsRoute are
                // also registered in mode 1. Here they map to the phone entries in Dispatch, so
                // the same route class shows different content depending on which graph was built.
                ClipboardHelper.addRoute(composeNavBuilder2, Reflection.getOrCreateKotlinClass(LocalAlbumRoute.class), Dispatch.phoneLocalAlbum);
                ClipboardHelper.addRoute(composeNavBuilder2, Reflection.getOrCreateKotlinClass(ViewerRoute.class), Dispatch.phoneViewer);
                ClipboardHelper.addRoute(composeNavBuilder2, Reflection.getOrCreateKotlinClass(ExternalViewRoute.class), Dispatch.phoneExternalView);
                ClipboardHelper.addRoute(composeNavBuilder2, Reflection.getOrCreateKotlinClass(TrimRoute.class), Dispatch.phoneTrim);
                ClipboardHelper.addRoute(composeNavBuilder2, Reflection.getOrCreateKotlinClass(SettingsRoute.class), Dispatch.phoneSettings);
                AddAccountContent addAccountContent2 = new AddAccountContent((byte) 1);
                addAccountContent2.navController = navController;
                VarHandle.storeStoreFence();
                ClipboardHelper.addRoute(composeNavBuilder2, Reflection.getOrCreateKotlinClass(AddAccountRoute.class), new ComposableLambda(1247480470, true, addAccountContent2));
                return unit;
            }
            // Any mode other than 0, 1 or 2 lands here and repeats case 0 line for line.
            default: {
                NavBuilder navBuilder2 = (NavBuilder) obj;
                int defaultFlags2 = NavDefaults.DEFAULT_FLAGS;
                navBuilder2.popUpToId = NavGraphs.findStartDestination(navController.impl.getGraph()).info.id;
                navBuilder2.saveState = true;
                navBuilder2.launchSingleTop = true;
                navBuilder2.restoreState = true;
                return unit;
            }
        }
    }
}
