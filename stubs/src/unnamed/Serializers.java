/*
 * Stand-in join onto kotlinx.serialization: serializerOrNull for a class reference.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    private Serializers() {
    }

    public static KSerializer serializerOrNull(ClassReference reference) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(reference.jClass));
    }
}
