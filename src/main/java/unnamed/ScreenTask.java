/*
 * Base of the screens' suspend lambdas in this package: run as a launched effect (ks1: scope and
 * continuation) or as a loader (wr1: continuation only), each call makes a fresh frame with q and
 * runs it with s, as compiled Kotlin suspend lambdas do.
 */
package unnamed;

public abstract class ScreenTask extends ft4 implements ks1, wr1 {
    /** The state machine's resume point. */
    public int label;

    protected ScreenTask(int arity, dn0 completion) {
        super(arity, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ScreenTask) q((dn0) completion, scope)).s(ma5.a);
    }

    @Override
    public final Object b(Object completion) {
        return ((ScreenTask) q((dn0) completion, null)).s(ma5.a);
    }

    /** True when a suspend call returned the suspension marker. */
    protected static boolean suspended(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
