/*
 * Minified kotlin.jvm.internal.Reflection: a(javaClass) gives the Kotlin class reference of a
 * Java class.
 */
package unnamed;

public final class pz3 {
    private pz3() {
    }

    public static ib0 a(Class javaClass) {
        return PrimitiveTypes.wrapperOf(javaClass);
    }
}
