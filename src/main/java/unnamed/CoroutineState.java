/*
 * Descriptive name of kotlin.coroutines.intrinsics.CoroutineSingletons; COROUTINE_SUSPENDED is the
 * same object as ko0.COROUTINE_SUSPENDED.
 */
package unnamed;

public interface CoroutineState {
    CoroutineState COROUTINE_SUSPENDED = SuspendMarker.INSTANCE;
}
