/*
 * No-argument functions chosen by the id byte, used as lazy initializers: they build the serializers
 * of route objects and DTO list elements.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.PersonDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class h73 implements Function0 {
    /** Selects the value built by invoke; fixed at construction. */
    public final byte id;

    public h73(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 11:
                return BuiltinSerializersKt.ListSerializer(PersonDto.$serializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.ListSerializer(PersonDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("h73: unknown id " + this.id);
        }
    }
}
