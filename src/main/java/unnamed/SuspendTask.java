/*
 * A suspending task; execute is re-entered by its ContinuationImpl2 when it resumes.
 */
package unnamed;

public interface SuspendTask {
    Object execute(kotlin.coroutines.Continuation continuation);
}
