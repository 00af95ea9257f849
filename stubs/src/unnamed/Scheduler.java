/*
 * Stand-in for the scheduler activatable nodes share (Compose UI, not served here): the count of
 * active nodes, whether a change is being flushed, and the queue newly activated nodes wait in.
 * Under the same name, the coroutine scope a pager's measure result holds.
 */
package unnamed;

import java.util.ArrayDeque;

public final class Scheduler implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public Scheduler() {
        this(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** As a pager's coroutine scope (AppContextUtils.scopeOf): one running in context. */
    public Scheduler(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    public int pending;
    public boolean flushing;
    public final ArrayDeque<ActivatableNode> queue = new ArrayDeque<>();

    public final void enqueue(ActivatableNode node) {
        queue.add(node);
    }
}
