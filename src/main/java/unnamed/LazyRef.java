/*
 * The one implementation of yd2/Lazy/LazyValue/LazyHolder: wraps a kotlin.Lazy built by
 * kotlin.LazyKt.lazy(mode, initializer).
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyRef implements Lazy, LazyValue, LazyHolder {
    /**
     * Set once in the constructor and never replaced, so every getValue on one LazyRef returns the
     * same stored value once it has been published.
     */
    private final kotlin.Lazy lazy;

    public LazyRef(LazyThreadSafetyMode mode, Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // True once a value is stored; asking never runs the initializer.
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
