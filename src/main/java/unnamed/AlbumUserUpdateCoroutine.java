/*
 * The suspend task AlbumUserAction launches for one album member (ApiActionTask over the
 * continuation): kind 0 switches the member between editor and viewer (updateAlbumUserRole),
 * any other kind removes the member (deleteAlbumUserAccess); callback runs once the server did it.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.AlbumUserDto;

import kotlin.coroutines.Continuation;

public final class AlbumUserUpdateCoroutine implements ApiActionTask {
    public final AppManager app;
    public final AlbumDto album;
    public final AlbumUserDto albumUser;
    public final Factory callback;
    public final byte kind;

    public AlbumUserUpdateCoroutine(AppManager app, AlbumDto album, AlbumUserDto albumUser, Factory callback, dn0 completion, byte kind) {
        this.app = app;
        this.album = album;
        this.albumUser = albumUser;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                ? ((ForeignContinuation) continuation).delegate : continuation);
        kotlin.jvm.functions.Function0<Unit> done = () -> {
            callback.invoke();
            return Unit.INSTANCE;
        };
        if (kind == 0) {
            return AlbumUserUpdateCoroutineKt.updateAlbumUserRole(app, album, albumUser, done, cont);
        }
        return AlbumUserUpdateCoroutineKt.deleteAlbumUserAccess(app, album, albumUser, done, cont);
    }
}
