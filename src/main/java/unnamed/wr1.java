/*
 * kotlin.jvm.functions.Function1 under its minified name: b(p) is invoke(p) (as for ks1, a real
 * continuation argument is handed over in the minified type).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface wr1 extends Function1, gs1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        // A suspend lambda called by the real coroutine library gets its continuation in the
        // minified type, and hands the suspension marker back as the real one.
        if (p1 instanceof kotlin.coroutines.Continuation) {
            return ko0.toReal(b(ForeignContinuation.of((kotlin.coroutines.Continuation) p1)));
        }
        return b(p1);
    }
}
