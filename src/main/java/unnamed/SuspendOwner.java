/*
 * Owner of the suspending block that SuspendContinuation re-enters: runBlock(arg, continuation).
 */
package unnamed;

public interface SuspendOwner {
    Object runBlock(Object arg, kotlin.coroutines.Continuation continuation);
}
