/*
 * Gives a scope made by the real coroutine library (the receiver of a launched or withContext
 * block) the minified and descriptive scope types; its context is the real scope's.
 */
package unnamed;

public final class ScopeView implements TaskScope, ScopeHandle {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeView(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Wraps a real scope that has no minified type; anything else (a minified scope, a producer
     * scope, a value that is no scope) comes back unchanged.
     */
    public static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof jo0)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return new ScopeView((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    @Override
    public final TaskContext getCoroutineContext() {
        return ContextView.context(this.scope.getCoroutineContext());
    }

    @Override
    public final String toString() {
        return this.scope.toString();
    }
}
