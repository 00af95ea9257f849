/*
 * Descriptive name of kotlin.jvm.internal.Reflection's holder of the reflection factory.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
