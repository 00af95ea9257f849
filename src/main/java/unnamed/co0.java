/*
 * Minified name of kotlinx.coroutines.CoroutineExceptionHandler (joined to the real interface): s
 * is handleException. Its key is the real CoroutineExceptionHandler.Key (k93.K stands for it), so
 * the real coroutine library uses a co0 in a context as the handler of uncaught failures.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface co0 extends xn0, CoroutineExceptionHandler {

    void s(kotlin.coroutines.CoroutineContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        s(context, exception);
    }

    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return CoroutineExceptionHandler.Key;
    }
}
