/*
 * Grid contents under a merged minified name; 2 lists the phone's albums of the loaded result j:
 * one tile per album (its cover, name and count) that opens the album through the nav controller k.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.LocalAlbumRoute;

import java.util.List;

public final class hd0 implements wr1 {
    public final byte selector;
    public gm2 j;
    public f73 k;

    public hd0(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object scope) {
        f73 navController = k;
        for (Object entry : (List) j.a) {
            LocalAlbum album = (LocalAlbum) entry;
            ((LazyGridItems) scope).item(album.id, (ks1) (composer, changed) -> {
                et1 c = (et1) composer;
                ur1 open = () -> {
                    LocalAlbumRoute route = new LocalAlbumRoute();
                    route.bucketId = album.id;
                    route.name = album.name;
                    navController.navigate(route, null);
                    return ma5.a;
                };
                tz2 tile = qz2.i.g(new ClickModifier(true, null, "button", open, null));
                LayoutEmitter.emit(c, we0.a(oo.f(4.0F), k93.w, c, 0), tile, () -> {
                    ki1.a(album.coverUri != null ? album.coverUri.toString() : null, si4.e(si4.a, 150.0F), om0.a, c, 0);
                    rz4.b(album.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((r85) c.j(u85.a)).h, c, 0, 0, 131070);
                    rz4.b(String.valueOf(album.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            ((r85) c.j(u85.a)).l, c, 0, 0, 131070);
                }, "role", "item");
                return ma5.a;
            });
        }
        return ma5.a;
    }
}
