/*
 * Minified name of kotlin.coroutines.intrinsics.CoroutineSingletons. COROUTINE_SUSPENDED is the
 * marker shared with the descriptive CoroutineState; toReal and fromReal swap it with the real
 * library's marker where minified code meets real suspending code.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface ko0 {
    ko0 COROUTINE_SUSPENDED = SuspendMarker.INSTANCE;

    static Object toReal(Object result) {
        return result == SuspendMarker.INSTANCE ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    static Object fromReal(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? SuspendMarker.INSTANCE : result;
    }

    static boolean isSuspended(Object result) {
        return result == SuspendMarker.INSTANCE || result == IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
