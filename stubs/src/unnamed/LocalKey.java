/*
 * Stand-in join onto the served Compose runtime: a composition local (CompositionLocal) key; it
 * extends the unnamed CompositionLocal, which holds the runtime local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {

    /** A static local (compositionLocalOf with no change tracking) whose default comes from defaultFactory. */
    public LocalKey(Function0<?> defaultFactory) {
        this(defaultFactory, false);
    }

    /** dynamic true: a local whose readers recompose when the provided value changes. */
    public LocalKey(Function0<?> defaultFactory, boolean dynamic) {
        super(defaultFactory, dynamic);
    }

    /** A local without a default: reading it unprovided fails with the given message. */
    public static LocalKey required(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /** A local whose default is value. */
    public static LocalKey withDefault(Object value) {
        return new LocalKey(() -> value);
    }

    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, local.provides(value));
    }
}
