/*
 * Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl (the same class as the
 * descriptive ContinuationImpl): s is invokeSuspend. The real machinery reaches s through
 * invokeSuspend; the minified COROUTINE_SUSPENDED marker is handed back to it as the real one.
 */
package unnamed;

public abstract class en0 extends ContinuationImpl {

    public en0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome = s(result);
        return outcome == ma5.a ? kotlin.Unit.INSTANCE : ko0.toReal(outcome);
    }
}
