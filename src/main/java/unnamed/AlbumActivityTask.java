/*
 * The album activity's like (kind 0): with the user's like given, it is taken back (deleted),
 * otherwise the album gets a like; the callback hears true after.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.ActivityDto;
import com.raldevex.immichctrl.data.api.AlbumDto;

import kotlin.coroutines.Continuation;

/**
 * Toggles the signed-in user's like on an album as a suspend task. When a like is given, it goes
 * to deleteActivity with the callback. Otherwise createActivity adds a commentless activity to the
 * album, and the callback hears true after that.
 */
public final class AlbumActivityTask implements ApiActionTask {
    private final byte kind;
    private final AppManager app;
    private final ActivityDto like;
    private final AlbumDto album;
    private final BooleanCallback callback;

    public AlbumActivityTask(byte kind, AppManager app, Continuation continuation, ActivityDto like, AlbumDto album,
            BooleanCallback callback) {
        this.kind = kind;
        this.app = app;
        this.like = like;
        this.album = album;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object continuation) {
        // A ForeignContinuation is swapped for its delegate, so the calls below resume the
        // continuation it wraps.
        Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                ? ((ForeignContinuation) continuation).delegate : continuation);
        if (like != null) {
            return ApiCallContinuationKt.deleteActivity(app, like, callback, cont);
        }
        return SuspendSteps.then(cont, inner -> com.raldevex.immichctrl.data.api.ImmichApiKtKt.createActivity(
                app.requireSession(), album.id, null, inner), result -> {
            // throwOnFailure rethrows a failed create, so true reaches the callback only after
            // success.
            kotlin.ResultKt.throwOnFailure(result);
            callback.onResult(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
