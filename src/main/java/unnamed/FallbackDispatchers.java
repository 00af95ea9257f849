/*
 * Descriptive holder of kotlinx.coroutines.Dispatchers.Default: DEFAULT runs the work of a
 * dispatcher that does not dispatch itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class FallbackDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private FallbackDispatchers() {
    }
}
