/* The album activity's comment (kind 2): the text is posted to the album; the callback hears true after. */
package unnamed;

import com.raldevex.immichctrl.data.api.AlbumDto;

import kotlin.coroutines.Continuation;

/**
 * Posts text as a comment on the album as a suspend task. invoke unwraps a ForeignContinuation to
 * its delegate, then createActivity runs through the required session, and the callback hears true
 * once that step succeeds.
 */
public final class AlbumEditTask implements ApiActionTask {
    private final byte kind;
    private final AppManager app;
    private final AlbumDto album;
    private final String text;
    private final BooleanCallback callback;

    public AlbumEditTask(byte kind, AppManager app, Continuation continuation, AlbumDto album, String text, BooleanCallback callback) {
        this.kind = kind;
        this.app = app;
        this.album = album;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                ? ((ForeignContinuation) continuation).delegate : continuation);
        return SuspendSteps.then(cont, inner -> com.raldevex.immichctrl.data.api.ImmichApiKtKt.createActivity(
                app.requireSession(), album.id, text, inner), result -> {
            // A failed post is rethrown here, so the callback is never called for it.
            kotlin.ResultKt.throwOnFailure(result);
            callback.onResult(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
