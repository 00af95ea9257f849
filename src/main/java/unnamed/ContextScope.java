/*
 * kotlinx.coroutines' ContextScope: a CoroutineScope over a context (made by
 * CoroutineScheduler.scopeOf, which adds a Job when the context has none).
 */
package unnamed;

public final class ContextScope implements TaskScope {
    public final TaskContext context;

    public ContextScope(TaskContext context) {
        this.context = context;
    }

    @Override
    public TaskContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
