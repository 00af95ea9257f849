/*
 * Minified name of kotlin.SynchronizedLazyImpl: a real kotlin.Lazy whose value the initializer
 * makes once, under the holder's lock, on the first getValue.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class hu4 implements Lazy {
    public final Lazy lazy;

    public hu4(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public final String toString() {
        return this.lazy.toString();
    }
}
