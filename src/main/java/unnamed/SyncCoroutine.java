/*
 * The coroutine body of one gesture loop of a pair (SuspendLambda2 state 6 starts variants 1 and
 * 2 undispatched in the same scope): it runs flow's loop of that variant with the handler.
 */
package unnamed;

public final class SyncCoroutine extends KindedNode implements ComposeLambda {
    public final SyncFlow flow;
    public final SyncAction action;
    public final byte variant;
    private int label;

    public SyncCoroutine(SyncFlow flow, SyncAction action, Continuation continuation, byte variant) {
        super(2, continuation);
        this.flow = flow;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SyncCoroutine(flow, action, continuation, variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncCoroutine) create((Continuation) ForeignContinuation.of((kotlin.coroutines.Continuation) continuation), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        return flow.sync(variant, action, this);
    }
}
