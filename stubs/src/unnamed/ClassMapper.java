/*
 * Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass on the app's ClassReference.
 */
package unnamed;

public final class ClassMapper {
    private ClassMapper() {
    }

    public static Class toJavaClass(ClassReference classReference) {
        return classReference.getJClass();
    }
}
