/*
 * Descriptive holder of kotlinx.coroutines dispatchers: unconfined is Dispatchers.Unconfined.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher unconfined = Dispatchers.getUnconfined();

    private DispatcherRegistry() {
    }
}
