/*
 * Minified name of kotlin.coroutines.Continuation. Every continuation the minified code makes or
 * receives has this type: the ContinuationImpl frames, and ForeignContinuation for continuations
 * made by the real coroutine library.
 */
package unnamed;

public interface dn0 extends Continuation, StepCallback {
}
