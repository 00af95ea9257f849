/*
 * The album sheet's server toggles: kind 2 flips the album's order (oldest first "asc" / newest
 * first "desc"), kind 3 turns comments and likes on or off. Closes the sheet (navigator), sends
 * the change off the main thread, then runs onSort (the screen reloads the album).
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.ImmichApiKtKt;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class AlbumOptionsCallback implements ur1 {
    public AppManager selection;
    public p33 navigator;
    public AlbumDto album;
    public ur1 onSort;
    public final byte kind;

    public AlbumOptionsCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        navigator.setValue(Boolean.FALSE);
        AppManager app = selection;
        AlbumDto target = album;
        ur1 done = onSort;
        Pair change = kind == 2
                ? new Pair("order", a72.B(target.order, "asc") ? "desc" : "asc")
                : new Pair("isActivityEnabled", !target.commentsEnabled);
        AssetDetailSupport.io(() -> {
            AssetDetailSupport.await((scope, cont) -> ImmichApiKtKt.updateAlbum(app.requireSession(), target.id,
                    new Pair[]{change}, (Continuation) cont));
            if (done != null) {
                done.a();
            }
        });
        return ma5.a;
    }
}
