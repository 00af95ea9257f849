/*
 * A local album tile's click (kind 0): opens the phone album (LocalAlbumRoute with its bucket id
 * and name) with the navigator.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.LocalAlbumRoute;

public final class AlbumClickAction implements ur1 {
    public f73 first;
    public LocalAlbum second;
    public final byte kind;

    public AlbumClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        LocalAlbumRoute route = new LocalAlbumRoute();
        route.bucketId = second.id;
        route.name = second.name;
        new NavigationActions(first).navigate(route);
        return ma5.a;
    }
}
