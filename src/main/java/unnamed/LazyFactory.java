/*
 * Builds a lazily computed value (kotlin.LazyKt.lazy(mode, initializer)).
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    /**
     * lazy and create build the same LazyRef, typed as LazyValue or LazyHolder; each call makes a
     * separate instance with its own stored value.
     */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(mode, initializer);
    }

    public static LazyHolder create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(mode, initializer);
    }
}
