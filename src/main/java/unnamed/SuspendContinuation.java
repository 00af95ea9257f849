/*
 * Continuation frame for SuspendOwner.runBlock. Resuming stores the result, sets the sign bit of
 * label and re-enters runBlock with this same frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public CoroutineState current;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runBlock(null, this);
    }
}
