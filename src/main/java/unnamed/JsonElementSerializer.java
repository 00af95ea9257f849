/*
 * KSerializer for JSON elements under the descriptor named kotlinx.serialization.json.JsonElement.
 * Reading hands the decoder to ResourceKey.e and returns its P0 result, while writing calls
 * ResourceKey.f on the encoder and then picks the serializer that matches the element's subtype.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    public static final yc4 DESCRIPTOR = ClipboardHelper.q("kotlinx.serialization.json.JsonElement", kq3.q, new SerialDescriptor[0], new ItemKeyFn((byte) 12));

    @Override
    public final Object deserialize(Decoder decoder) {
        return ResourceKey.e(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final JsonElement element = (JsonElement) obj;
        element.getClass();
        ResourceKey.f(encoder);
        // The subtypes are tried in the order ca2, x92, v82, and the first match decides which
        // serializer encoder.k uses.
        if (element instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(da2.a, element);
            return;
        }
        if (element instanceof JsonObject) {
            encoder.encodeSerializableValue(z92.a, element);
        } else if (element instanceof JsonArray) {
            encoder.encodeSerializableValue(x82.a, element);
        } else {
            // Any element that is none of the three subtypes reaches UnreachableBranch.a.
            UnreachableBranch.a();
        }
    }
}
