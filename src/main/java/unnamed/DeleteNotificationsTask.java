/* Deletes the notifications with the given ids on the server; the callback hears true after. */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Runs as a suspending step: invoke unwraps a ForeignContinuation to its delegate, starts
 * deleteNotifications with the active session and the ids, then a follow-up step rethrows any
 * failure before reporting, so the callback is only ever told true.
 */
public final class DeleteNotificationsTask implements ApiActionTask {
    private final List ids;
    private final BooleanCallback callback;
    private final AppManager app;

    public DeleteNotificationsTask(List ids, BooleanCallback callback, AppManager app, Continuation continuation) {
        this.ids = ids;
        this.callback = callback;
        this.app = app;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                ? ((ForeignContinuation) continuation).delegate : continuation);
        return SuspendSteps.then(cont, inner -> com.raldevex.immichctrl.data.api.ImmichApiKtKt.deleteNotifications(
                app.requireSession(), ids, inner), result -> {
            // A failed delete throws here, so the callback is not called for it.
            kotlin.ResultKt.throwOnFailure(result);
            callback.onResult(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
