/*
 * Descriptive name of kotlin.jvm.JvmClassMappingKt.getJavaObjectType: the Java class of a Kotlin
 * class reference, a primitive class being replaced by its wrapper (int by Integer).
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class javaObjectType(ClassBasedContainer reference) {
        return JvmClassMappingKt.getJavaObjectType(Reflection.getOrCreateKotlinClass(reference.getJClass()));
    }

    /** The Java class of a class reference (KClass.java). */
    public static Class classOf(ClassReference reference) {
        return reference.jClass;
    }
}
