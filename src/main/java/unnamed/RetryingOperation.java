/*
 * A suspending operation tried again on failure; execute is re-entered by its RetryingContinuation.
 */
package unnamed;

public interface RetryingOperation {
    Object execute(kotlin.coroutines.Continuation continuation);
}
