/*
 * Resumption frame for a suspending call on ResumeDelegate. invokeSuspend stores the result, sets
 * the sign bit of state, and then calls delegate.resume again with this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {

    public ResumeContinuation(ResumeDelegate resumeDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = resumeDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }

    public int state;
    public Object result;
    public ResumeDelegate owner;
    public final ResumeDelegate delegate;
}
