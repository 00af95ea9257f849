/*
 * The suspending call that ContinuationWrapper re-enters when it resumes: call(arg, continuation).
 */
package unnamed;

public interface SuspendTarget {
    Object call(Object arg, kotlin.coroutines.Continuation continuation);
}
