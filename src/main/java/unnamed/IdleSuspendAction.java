/*
 * A suspend action that does nothing and completes at once; the placeholder unlock action of
 * the app lock until the container is complete.
 */
package unnamed;

public final class IdleSuspendAction extends ft4 implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public IdleSuspendAction(int arity, dn0 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final dn0 q(dn0 completion, Object value) {
        return new IdleSuspendAction(getArity(), completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        bj1.P(result);
        return ma5.a;
    }
}
