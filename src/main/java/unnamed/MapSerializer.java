/*
 * The serializer of a map with key and value serializers (kotlinx MapSerializer, insertion-ordered).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MapSerializer extends BuiltinSerializer {
    public final byte kind;

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
        this.kind = kind;
    }
}
