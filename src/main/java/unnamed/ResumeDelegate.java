/*
 * The suspending function that ResumeContinuation re-enters when it resumes.
 */
package unnamed;

public interface ResumeDelegate {
    Object resume(kotlin.coroutines.Continuation continuation);
}
