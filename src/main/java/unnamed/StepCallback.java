/*
 * Descriptive name of kotlin.coroutines.Continuation used by animation frames; the same thing as
 * ContinuationHandle, Continuation and dn0.
 */
package unnamed;

public interface StepCallback extends ContinuationHandle {
}
