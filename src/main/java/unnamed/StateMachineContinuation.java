/*
 * Continuation that, when resumed, stores the incoming value in result and calls owner.F with
 * itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public final k94 owner;

    public int label;

    public Object result;

    public Object saved;

    public StateMachineContinuation(k94 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as resumed before re-entering the owner
        this.label |= 0x80000000;
        return this.owner.F(this);
    }
}
