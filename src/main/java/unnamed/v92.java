/*
 * Holds the library serializer of the JSON null (kotlinx JsonNullSerializer) and its descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class v92 {
    public static final KSerializer a = JsonNullSerializer.INSTANCE;
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private v92() {
    }
}
