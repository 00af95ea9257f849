/*
 * An API request as a suspending action (a Function1 over the continuation) for a queue of the
 * AppManager's session: kind 4 clears the queue's failed jobs (QueueCommands.kt runQueueCommand).
 */
package unnamed;

import com.raldevex.immichctrl.data.api.QueueDto;

import kotlin.coroutines.Continuation;

public final class ApiRequestContinuation implements ApiActionTask {
    public final AppManager app;
    public final QueueDto queue;
    public final byte kind;

    public ApiRequestContinuation(AppManager app, QueueDto queue, Continuation<?> completion, byte kind) {
        this.app = app;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("unknown request kind " + kind);
        }
        return QueueCommandsKt.runQueueCommand(app, queue, 4, (Continuation<Object>) continuation);
    }
}
