/*
 * A lazily made value (kotlin SynchronizedLazyImpl): the initializer runs once, on the first
 * getValue, and its result is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class OrderingComparator implements Lazy {
    public final Lazy lazy;

    public OrderingComparator(Function0 initializer) {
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
}
