/*
 * Descriptive name of kotlin.coroutines.intrinsics.CoroutineSingletons (files that name it without
 * an import); COROUTINE_SUSPENDED is the same object as ko0.COROUTINE_SUSPENDED.
 */
package unnamed;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = SuspendMarker.INSTANCE;
}
