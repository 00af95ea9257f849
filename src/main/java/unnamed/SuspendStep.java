/*
 * Descriptive name of kotlin.coroutines.jvm.internal.ContinuationImpl used by animation frames;
 * the same class as ContinuationImpl, its invokeSuspend named resumeStep.
 */
package unnamed;

public abstract class SuspendStep extends ContinuationImpl {

    public SuspendStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under this name. */
    public abstract Object resumeStep(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome = resumeStep(result);
        return outcome == ma5.a ? kotlin.Unit.INSTANCE : ko0.toReal(outcome);
    }
}
