/* Stand-in for kotlinx.coroutines' EmptyCoroutineContext under the name the pager defaults take it: instance. */
package unnamed;

public final class CoroutineDispatchers {
    public static final kotlin.coroutines.CoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineDispatchers() {
    }
}
