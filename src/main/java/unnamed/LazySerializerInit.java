/*
 * No-argument functions chosen by the id byte, used as lazy initializers: they build the serializers
 * of route objects and DTO list elements.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.EditDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LazySerializerInit implements Function0 {
    /** Selects the value built by invoke; fixed at construction. */
    public final byte id;

    public LazySerializerInit(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 14:
                return BuiltinSerializersKt.ListSerializer(EditDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("LazySerializerInit: unknown id " + this.id);
        }
    }
}
