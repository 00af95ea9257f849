/*
 * Coroutine wrapper that runs a two-argument compose lambda once, with the receiver continuation
 * and itself as arguments. It then returns the lambda's result when resumed.
 */
package unnamed;

public final class ReceiverInvokeLambda extends RestrictedSuspendCoroutine {
    /**
     * 0 before the first resume, 1 after the lambda has started, 2 once its result has been
     * returned.
     */
    public byte label;
    public final ComposeLambda body;
    public final Continuation composition;

    public ReceiverInvokeLambda(Continuation completion, Continuation receiver, ComposeLambda composeLambda) {
        super(completion);
        this.body = composeLambda;
        this.composition = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte state = this.label;
        if (state != 0) {
            if (state == 1) {
                // The lambda suspended earlier and this resume carries its result. Moving to 2
                // makes any further resume fail.
                this.label = (byte) 2;
                CoreHelpers.throwOnFailure(obj);
                return obj;
            }
            StateChecks.fail("This coroutine had already completed");
            return null;
        }
        // The label is set before calling the lambda so that a later resume takes the label-1
        // path.
        this.label = (byte) 1;
        CoreHelpers.throwOnFailure(obj);
        ComposeLambda composeLambda = this.body;
        composeLambda.getClass();
        // The lambda must accept two arguments: the receiver continuation and this coroutine as
        // its continuation.
        ImmichScreenUtils.checkFunctionArity(2, composeLambda);
        return composeLambda.invoke(this.composition, this);
    }
}
