/*
 * Minified name of kotlin.jvm.functions.Function2 (joined to the real interface): h is invoke.
 * When the real coroutine library invokes a minified suspend lambda (withContext, coroutineScope,
 * an undispatched start), its scope and continuation arguments are given the minified types, and
 * the minified COROUTINE_SUSPENDED marker is handed back as the real one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ks1 extends Function2, gs1 {

    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        if (second instanceof kotlin.coroutines.Continuation) {
            return ko0.toReal(h(ScopeView.of(first), ForeignContinuation.of((kotlin.coroutines.Continuation) second)));
        }
        return h(first, second);
    }
}
