/*
 * Minified name of kotlin.coroutines.CoroutineContext (joined to the real interface): r is get,
 * D is minusKey, m is plus and y is fold. Results that must stay minified are wrapped in a
 * ContextView when the real operation returns a plain context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface zn0 extends CoroutineContext {

    default CoroutineContext.Element r(yn0 key) {
        return get(KeyAlias.real(key));
    }

    default zn0 D(yn0 key) {
        return ContextView.of(minusKey(KeyAlias.real(key)));
    }

    default zn0 m(zn0 context) {
        return ContextView.of(plus(context));
    }

    default Object y(ks1 operation, Object initial) {
        return fold(initial, operation);
    }
}
