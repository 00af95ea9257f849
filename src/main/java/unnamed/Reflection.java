/*
 * kotlin.jvm.internal.Reflection under the name files use without an import: the Kotlin class
 * object for a Java class.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
