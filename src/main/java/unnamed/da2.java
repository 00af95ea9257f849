/*
 * Holds the library serializer of JSON primitives (kotlinx JsonPrimitiveSerializer) and its descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class da2 {
    public static final KSerializer a = JsonPrimitiveSerializer.INSTANCE;
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private da2() {
    }
}
