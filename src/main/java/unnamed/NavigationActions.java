/*
 * Wraps a NavHostController with the app's navigation calls: going back, opening an album or a
 * person by id, and a generic navigate. Every route goes through navigate, so all of them get the
 * same NavOptionsLambda options. Null or blank ids are ignored, and nothing is pushed for them.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.AlbumRoute;
import com.raldevex.immichctrl.ui.nav.PersonRoute;

public final class NavigationActions implements Navigator {
    public final NavHostController navController;

    public NavigationActions(NavHostController navHostController) {
        this.navController = navHostController;
    }

    /** A task run from this screen is done: go back (AssetTrimCoroutine). */
    public final void complete() {
        navigateBack();
    }

    public final void navigateBack() {
        // The popBackStack result is ignored, so an empty back stack goes unreported.
        this.navController.popBackStack();
    }

    public final void navigateToAlbum(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        AlbumRoute route = new AlbumRoute();
        route.id = str;
        navigate(route);
    }

    public final void navigateToPerson(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        PersonRoute route = new PersonRoute();
        route.id = str;
        navigate(route);
    }

    public final void navigate(Object obj) {
        NavOptionsLambda options = new NavOptionsLambda((byte) 23);
        this.navController.navigate(obj, options);
    }
}
