/*
 * The suspending body a SuspendContinuation2 re-enters with run when it resumes.
 */
package unnamed;

public interface CoroutineSource {
    Object run(kotlin.coroutines.Continuation continuation);
}
