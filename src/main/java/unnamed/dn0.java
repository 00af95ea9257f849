/*
 * Minified name of kotlin.coroutines.Continuation. Every continuation the minified code makes or
 * receives has this type: the ContinuationImpl frames, and ForeignContinuation for continuations
 * made by the real coroutine library.
 */
package unnamed;

public interface dn0 extends Continuation, StepCallback {

    /** Minified getContext; an implementation overrides one of the two. */
    default kotlin.coroutines.CoroutineContext g() {
        return getContext();
    }

    /** Minified resumeWith; an implementation overrides one of the two. */
    default void j(Object result) {
        resumeWith(result);
    }

    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return g();
    }

    @Override
    default void resumeWith(Object result) {
        j(result);
    }
}
