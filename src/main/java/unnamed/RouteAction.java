/*
 * Click action of a library tile: opens the tile's route through the captured navigator
 * (firstArg). The byte picks the route; the collection tiles (favourites, videos, recently added,
 * archive, trash) share CollectionRoute under their own kind.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.CollectionRoute;
import com.raldevex.immichctrl.ui.nav.DuplicatesRoute;
import com.raldevex.immichctrl.ui.nav.FoldersRoute;
import com.raldevex.immichctrl.ui.nav.LocalAlbumsRoute;
import com.raldevex.immichctrl.ui.nav.LockedRoute;
import com.raldevex.immichctrl.ui.nav.MapRoute;
import com.raldevex.immichctrl.ui.nav.PartnersRoute;
import com.raldevex.immichctrl.ui.nav.PeopleRoute;
import com.raldevex.immichctrl.ui.nav.PlacesRoute;
import com.raldevex.immichctrl.ui.nav.SharedLinksRoute;
import com.raldevex.immichctrl.ui.nav.TagsRoute;

public final class RouteAction implements Action {
    public final byte kind;
    /** The Navigator the route is opened with. */
    public Object firstArg;

    public RouteAction(byte kind) {
        this.kind = kind;
    }

    private static CollectionRoute collection(String kind) {
        CollectionRoute route = new CollectionRoute();
        route.kind = kind;
        return route;
    }

    @Override
    public Object a() {
        Object route;
        switch (kind) {
            case 5:
                route = collection("favorites");
                break;
            case 6:
                route = TagsRoute.INSTANCE;
                break;
            case 7:
                // The folder browser starts at the root path.
                route = new FoldersRoute("");
                break;
            case 8:
                // The phone's albums as the main graph has them (PhoneAlbumsRoute is the phone-only graph's).
                route = LocalAlbumsRoute.INSTANCE;
                break;
            case 9:
                route = collection("trash");
                break;
            case 10:
                route = DuplicatesRoute.INSTANCE;
                break;
            case 11:
                route = PeopleRoute.INSTANCE;
                break;
            case 12:
                route = PlacesRoute.INSTANCE;
                break;
            case 13:
                route = MapRoute.INSTANCE;
                break;
            case 14:
                route = collection("videos");
                break;
            case 15:
                route = collection("recent");
                break;
            case 16:
                route = collection("archive");
                break;
            case 17:
                route = LockedRoute.INSTANCE;
                break;
            case 18:
                route = SharedLinksRoute.INSTANCE;
                break;
            default:
                route = PartnersRoute.INSTANCE;
                break;
        }
        ((Navigator) firstArg).navigate(route);
        return UnitValue.INSTANCE;
    }
}
