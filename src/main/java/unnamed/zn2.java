/*
 * Click actions over a navigator (j) and an entry (k), chosen by the byte. 1: a phone album card
 * (vm2) opens that album (LocalAlbumRoute).
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.LocalAlbumRoute;

import kotlin.Unit;

public final class zn2 implements ur1 {
    public final byte id;
    public f73 j;
    public Object k;

    public zn2(byte id) {
        this.id = id;
    }

    @Override
    public Object a() {
        vm2 album = (vm2) k;
        LocalAlbumRoute route = new LocalAlbumRoute();
        route.bucketId = album.a;
        route.name = album.b;
        new NavigationActions(j).navigate(route);
        return Unit.INSTANCE;
    }
}
