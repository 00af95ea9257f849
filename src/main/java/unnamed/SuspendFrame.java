/*
 * Descriptive name of kotlin.coroutines.jvm.internal.ContinuationImpl used by the sign-in check's
 * frame (AuthCoroutine); the same thing as ContinuationImpl and en0.
 */
package unnamed;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
