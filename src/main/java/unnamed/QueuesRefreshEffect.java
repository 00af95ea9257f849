/*
 * The admin screen's effect body that keeps the job queues current: while the screen is shown it
 * reloads the queue state every INTERVAL_MS (the first load is the state's own). Cancelled with
 * the screen's effect scope, which cancels the pending delay or load.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class QueuesRefreshEffect implements Function2 {
    public static final long INTERVAL_MS = 5000L;

    public final State queues;

    public QueuesRefreshEffect(State queues, Continuation<?> completion) {
        this.queues = queues;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        LoadState state = (LoadState) queues;
        state.scope = (kotlinx.coroutines.CoroutineScope) scope;
        return round(state, (Continuation<Object>) continuation);
    }

    /** One round (wait, then reload), followed by the next; never returns normally. */
    private Object round(LoadState state, Continuation<Object> caller) {
        return SuspendSteps.then(caller, cont -> DelayKt.delay(INTERVAL_MS, cont), waited -> {
            ResultKt.throwOnFailure(waited);
            return SuspendSteps.then(caller, cont -> state.load(cont), loaded -> {
                ResultKt.throwOnFailure(loaded);
                return round(state, caller);
            });
        });
    }
}
