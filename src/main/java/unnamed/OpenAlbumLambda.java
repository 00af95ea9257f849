/* The shared-link menu's open album entry (kind 1): closes the menu (l) and opens the link's album (k). */
package unnamed;

import com.raldevex.immichctrl.data.api.AlbumDto;

public final class OpenAlbumLambda implements Function0 {
    public final byte kind;
    public NavigationActions j;
    public AlbumDto k;
    public p33 l;

    public OpenAlbumLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        l.setValue(null);
        j.navigateToAlbum(k.id);
        return ma5.a;
    }
}
