/*
 * Suspension frame for ContentLoader.load, saving the session, source, cache handle and
 * intermediate values across suspensions.
 */
package unnamed;

public final class LoadContinuation extends ContinuationFrame {
    public SuspendTransform session;
    public SourceEntry source;
    public Object first;
    public Object result;
    public TaskHandle cache;
    public Object second;
    public int labelBits;
    public final ContentLoader owner;

    public LoadContinuation(ContentLoader owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells load that this frame is being resumed, so it continues from its saved
        // label rather than starting again.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
