/*
 * Gives a continuation made by the real coroutine library (a launched coroutine, a withContext
 * scope) the minified continuation type. Its context and resumption are the real continuation's;
 * the minified COROUTINE_SUSPENDED marker is never passed on as a result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ForeignContinuation implements dn0 {
    public final kotlin.coroutines.Continuation delegate;

    public ForeignContinuation(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    public static dn0 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof dn0) {
            return (dn0) continuation;
        }
        return new ForeignContinuation(continuation);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        if (ko0.isSuspended(result)) {
            return;
        }
        this.delegate.resumeWith(result);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
