/*
 * Click actions of album cards (AlbumDto in k, navigator in j); the byte is the card's call site
 * (0 and 2 grid cards, 1 list rows). Each opens the album (AlbumRoute).
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AlbumDto;

import kotlin.Unit;

public final class hi2 implements ur1 {
    public final byte id;
    public f73 j;
    public Object k;

    public hi2(byte id) {
        this.id = id;
    }

    @Override
    public Object a() {
        new NavigationActions(j).navigateToAlbum(((AlbumDto) k).id);
        return Unit.INSTANCE;
    }
}
