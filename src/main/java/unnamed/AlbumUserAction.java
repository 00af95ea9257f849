/*
 * Callback that launches an AlbumUserUpdateCoroutine in the scope for one album user and passes
 * callback along to it. Kind 0 starts variant 0 and any other kind variant 1. Every field must be
 * set before invoke.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.AlbumUserDto;

public final class AlbumUserAction implements Factory {
    public AppManager scope;
    public AlbumDto album;
    public AlbumUserDto albumUser;
    public Factory callback;
    public final byte kind;

    public AlbumUserAction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Factory
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ImmichComposablesKt.launchInScope(this.scope, null, new AlbumUserUpdateCoroutine(this.scope, this.album, this.albumUser, this.callback, null, (byte) 0));
                return unit;
            default:
                ImmichComposablesKt.launchInScope(this.scope, null, new AlbumUserUpdateCoroutine(this.scope, this.album, this.albumUser, this.callback, null, (byte) 1));
                return unit;
        }
    }
}
