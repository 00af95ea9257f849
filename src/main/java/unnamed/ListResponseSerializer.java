/*
 * The serializer of a list whose items use one element serializer (kotlinx ListSerializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ListResponseSerializer extends BuiltinSerializer {
    public ListResponseSerializer(KSerializer elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
