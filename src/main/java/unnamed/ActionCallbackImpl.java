/* The add-to-album sheet's library row (kind 0): closes the sheet and opens the asset picker for the album. */
package unnamed;

import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.ui.nav.PickAssetsRoute;

import kotlin.Unit;

public final class ActionCallbackImpl implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ActionCallbackImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) third).setValue(Boolean.FALSE);
        PickAssetsRoute route = new PickAssetsRoute();
        route.albumId = ((AlbumDto) second).id;
        ((NavigationActions) first).navigate(route);
        return Unit.INSTANCE;
    }
}
