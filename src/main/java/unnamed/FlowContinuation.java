/*
 * Resumption frame for BiometricPinLock.hasPin. invokeSuspend records the result, sets the sign
 * bit of state, and calls hasPin again with a null first argument and this frame.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl {

    public FlowContinuation(BiometricPinLock biometricPinLock, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = biometricPinLock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.hasPin(null, this);
    }

    public int state;
    public Object result;
    public PreferenceEditor item;
    public String name;
    public final BiometricPinLock delegate;
}
