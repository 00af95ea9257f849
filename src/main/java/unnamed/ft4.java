/*
 * Minified name of kotlin.coroutines.jvm.internal.SuspendLambda (the same class as the descriptive
 * KindedNode): q is create(completion, value) and s is invokeSuspend. The real machinery reaches
 * them through create and invokeSuspend; the minified COROUTINE_SUSPENDED marker and unit value are
 * handed back to it as the real ones.
 */
package unnamed;

public abstract class ft4 extends KindedNode {

    public ft4(int arity, dn0 completion) {
        super(arity, completion);
    }

    /** As in the real library, a lambda that is only ever invoked directly need not override create. */
    public dn0 q(dn0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object s(Object result);

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return q(ForeignContinuation.of(completion), value);
    }

    @Override
    public ContinuationHandle create(Continuation completion, Object value) {
        return q(ForeignContinuation.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome = s(result);
        return outcome == ma5.a ? kotlin.Unit.INSTANCE : ko0.toReal(outcome);
    }
}
