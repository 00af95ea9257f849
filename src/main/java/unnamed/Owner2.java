/*
 * Owner of the suspend function that SuspendingCall2 re-enters when it resumes.
 */
package unnamed;

public interface Owner2 {
    Object resume(kotlin.coroutines.Continuation continuation);
}
