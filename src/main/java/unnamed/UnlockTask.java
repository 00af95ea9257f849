/*
 * The app lock's unlock action once the container is complete: after the app is unlocked the
 * active account signs in again (without sync).
 */
package unnamed;

public final class UnlockTask extends ft4 implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final AppManager container;
    public int label;

    public UnlockTask(AppManager container, dn0 completion, byte kind) {
        super(1, completion);
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke(Object completion) {
        Object outcome = ((UnlockTask) q(ForeignContinuation.of((kotlin.coroutines.Continuation) completion), null)).s(ma5.a);
        return outcome == ma5.a ? kotlin.Unit.INSTANCE : outcome;
    }

    @Override
    public final dn0 q(dn0 completion, Object value) {
        return new UnlockTask(this.container, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        bj1.P(result);
        if (this.label != 0) return ma5.a;
        this.label = 1;
        Object outcome = this.container.refreshSignIn(false, this);
        return ko0.isSuspended(outcome) ? outcome : ma5.a;
    }
}
