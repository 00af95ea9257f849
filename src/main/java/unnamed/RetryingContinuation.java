/*
 * Keeps state for RetryingOperation.execute across suspension. Resuming stores the result and
 * re-enters execute with this continuation.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationImpl {
    public RetryState state;
    public Object arg;
    public int label;
    public final RetryingOperation owner;

    public RetryingContinuation(RetryingOperation owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        arg = obj;
        // Setting the top bit of label tells execute that it is resuming with arg rather than
        // starting fresh.
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
