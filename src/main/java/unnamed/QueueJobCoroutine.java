/*
 * A queue command of the admin queue sheet as a suspending action (a Function1 over the
 * continuation): kind 0 start for what is missing, 1 start for everything, 2 resume, 3 pause
 * (QueueCommands.kt runQueueCommand), for the queue on the AppManager's session.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.QueueDto;

import kotlin.coroutines.Continuation;

public final class QueueJobCoroutine implements ApiActionTask {
    public final AppManager app;
    public final QueueDto queue;
    public final byte kind;

    public QueueJobCoroutine(AppManager app, QueueDto queue, Continuation<?> completion, byte kind) {
        this.app = app;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return QueueCommandsKt.runQueueCommand(app, queue, kind, (Continuation<Object>) continuation);
    }
}
