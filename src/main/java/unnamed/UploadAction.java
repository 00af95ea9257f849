/*
 * Upload clicks, by kind. 5: uploads the files shared into the app (l, content Uris) through the
 * activity's shared upload (MainActivity.handleSharedUrisToAlbum, no album), then drops them from
 * the prompt.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class UploadAction implements Callback, ur1 {
    public final byte kind;
    public AppServices j;
    public Context k;
    public List l;

    public UploadAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        AppManager app = (AppManager) j;
        ((com.raldevex.immichctrl.MainActivity) k).handleSharedUrisToAlbum(null, l);
        app.sharedUris.j(null);
        return ma5.a;
    }
}
