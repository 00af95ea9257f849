/*
 * Minified name of kotlin.coroutines.CoroutineContext.Element. The real context methods are
 * provided here as the Kotlin defaults (CoroutineContext.Element.DefaultImpls), routed through the
 * minified r and D for minified keys so an element that overrides those is seen the same way by
 * the real coroutine library.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface xn0 extends zn0, CoroutineContext.Element {

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key instanceof yn0) {
            return (E) r((yn0) key);
        }
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof yn0) {
            return D((yn0) key);
        }
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext.Element r(yn0 key) {
        return CoroutineContext.Element.DefaultImpls.get(this, KeyAlias.real(key));
    }

    @Override
    default zn0 D(yn0 key) {
        return ContextView.of(CoroutineContext.Element.DefaultImpls.minusKey(this, KeyAlias.real(key)));
    }

    @Override
    default Object y(ks1 operation, Object initial) {
        return operation.h(initial, this);
    }
}
