/*
 * A queue action followed by a refresh of the queue list: runs the suspending action, then
 * reloads the queue state (LoadState) so the sheet and rows show the new counts. A failed action
 * fails the whole call (the queues are reloaded either way).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class QueueUpdateLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> action;
    public final State queues;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public QueueUpdateLambda(Object action, State queues, Continuation<?> completion, byte kind) {
        this.action = (Function1<Object, Object>) action;
        this.queues = queues;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return SuspendSteps.then((Continuation<Object>) continuation, cont -> action.invoke(cont), result -> {
            if (queues instanceof LoadState) {
                ((LoadState) queues).reload();
            }
            ResultKt.throwOnFailure(result);
            return result;
        });
    }
}
