/*
 * Descriptive name of kotlin.jvm.JvmClassMappingKt.getKotlinClass: wrapperOf gives the Kotlin class
 * reference of a Java class (its wrapper type is then read through ClassMapping).
 */
package unnamed;

public final class PrimitiveTypes {
    private PrimitiveTypes() {
    }

    public static ClassReference wrapperOf(Class javaClass) {
        ClassReference reference = new ClassReference();
        reference.jClass = javaClass;
        return reference;
    }
}
