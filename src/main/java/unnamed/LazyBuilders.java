/*
 * Builds a lazily computed value (kotlin.LazyKt.lazy(mode, initializer)); same as LazyKt.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyBuilders {
    private LazyBuilders() {
    }

    public static Lazy lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(mode, initializer);
    }
}
