/*
 * Minified name of kotlinx.coroutines.internal.ContextScope: a scope that only holds a context.
 */
package unnamed;

/**
 * Converts the given CoroutineContext once through ContextView.context and keeps the result;
 * getCoroutineContext and h both return that same stored object, and toString prints it as
 * CoroutineScope(coroutineContext=…).
 */
public final class bn0 implements AppScope, ScopeHandle {
    public final TaskContext context;

    public bn0(kotlin.coroutines.CoroutineContext context) {
        this.context = ContextView.context(context);
    }

    @Override
    public final TaskContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final zn0 h() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
