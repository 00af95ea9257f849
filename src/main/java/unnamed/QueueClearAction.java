/*
 * The queue sheet's clear-failed row action: SuspendActionBlock's kind 4 (its clearQueue, moved
 * here so that it compiles on its own; SuspendActionBlock calls it). arg0 the AppManager, arg1
 * viewingQueue, arg2 the queue state's load-state callback, arg3 the QueueDto.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.QueueDto;

import kotlin.Unit;

public final class QueueClearAction implements Function0 {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    @Override
    public Object invoke() {
        return clearQueue((AppManager) arg0, (QueueDto) arg3, (MutableState) arg1, (BooleanCallback) arg2);
    }

    /**
     * Unlike the delete actions, it changes no state itself. It gives the state, callback and
     * cleared message to runConfirmedAction (ServerAdminKt.runQueueJob), together with an ApiRequestContinuation of kind 4 for
     * the queue.
     */
    static final Unit clearQueue(AppManager appManager, QueueDto queueDto, MutableState mutableState, BooleanCallback booleanCallback) {
        Object[] formatArgs = new Object[0];
        Context context = AppContextHolder.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String message = ResourceStringsKt.getString(formatArgs, 0, context, R.string.cleared);
        ServerAdminKt.runQueueJob(appManager, mutableState, booleanCallback, message, new ApiRequestContinuation(appManager, queueDto, null, (byte) 4));
        return Unit.INSTANCE;
    }
}
