/*
 * No-argument functions chosen by the id byte, used as lazy initializers: they build the serializers
 * of route objects and DTO list elements.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.UsageByUserDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerSupplier implements Function0 {
    /** Selects the value built by invoke; fixed at construction. */
    public final byte id;

    public SerializerSupplier(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 16:
                return BuiltinSerializersKt.ListSerializer(UsageByUserDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("SerializerSupplier: unknown id " + this.id);
        }
    }
}
