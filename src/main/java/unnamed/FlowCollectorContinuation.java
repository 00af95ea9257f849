/*
 * Keeps the collector, flows, job, scope, result and label for AssetScreens.awaitFlow across
 * suspensions. Resuming stores the result, sets the label's top bit and calls awaitFlow again with
 * null and zero arguments and this continuation.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Factory collector;
    public FlowHandle stateFlow;
    public JobHandle job;
    public FlowHandle sharedFlow;
    public ScopeHandle scope;
    public Object result;
    public int label;

    public FlowCollectorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AssetScreens.awaitFlow(null, 0L, null, this);
    }
}
