/*
 * Minified owner of a suspending state machine: F is the suspend function that
 * StateMachineContinuation re-enters when it resumes.
 */
package unnamed;

public interface k94 {
    Object F(kotlin.coroutines.Continuation continuation);
}
