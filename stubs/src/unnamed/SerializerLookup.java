/*
 * Stand-in for kotlinx.serialization's serializer cache lookups under a short name: toMutableList
 * gives the serializers of the type arguments (serializersForParameters), serializerOrNull the
 * serializer of a class with those arguments (parametrizedSerializerOrNull), or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static List toMutableList(List types, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(SerializersModuleKt.getEmptySerializersModule(), types, failOnMissing);
        return serializers != null ? new ArrayList(serializers) : null;
    }

    public static KSerializer serializerOrNull(ClassReference type, List serializers, ListSerializerArgs elementClassifier) {
        return (KSerializer) SerializersKt.parametrizedSerializerOrNull(JvmClassMappingKt.getKotlinClass(type.jClass), serializers, elementClassifier);
    }
}
