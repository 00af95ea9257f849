/*
 * The offline album's actions under a merged minified name (ComposeScreenLambda kind 9, the
 * offline album's top bar), chosen by kind: 26 downloads the album (j, the album id k, album l)
 * again to bring the phone copy up to date; 27 deletes the phone copy and goes back (navController l).
 */
package unnamed;

import com.raldevex.immichctrl.data.offline.OfflineAlbum;

public final class v3 implements ur1 {
    public final byte kind;
    public AppManager j;
    public String k;
    public Object l;

    public v3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 26:
                j.offlineStore.enqueueAlbum(k, ((OfflineAlbum) l).name);
                return ma5.a;
            case 27:
                j.offlineStore.deleteAlbum(k);
                ((f73) l).b();
                return ma5.a;
            default:
                throw new IllegalStateException("unknown v3 kind " + kind);
        }
    }
}
