/*
 * Minified owner of the suspend function K(arg, continuation) that SuspendingCall re-enters when it
 * resumes.
 */
package unnamed;

public interface ib {
    Object K(Object arg, kotlin.coroutines.Continuation continuation);
}
