/*
 * Holds the library serializer of JSON arrays (kotlinx JsonArraySerializer) and its descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class x82 {
    public static final KSerializer a = JsonArraySerializer.INSTANCE;
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private x82() {
    }
}
