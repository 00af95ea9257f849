/*
 * No-argument functions chosen by the id byte, used as lazy initializers: they build the serializers
 * of route objects and DTO list elements.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.AssetDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory implements Function0 {
    /** Selects the value built by invoke; fixed at construction. */
    public final byte id;

    public SerializerFactory(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 8:
                return BuiltinSerializersKt.ListSerializer(AlbumDto.Companion.serializer());
            case 9:
                return BuiltinSerializersKt.ListSerializer(AssetDto.Companion.serializer());
            default:
                throw new IllegalStateException("SerializerFactory: unknown id " + this.id);
        }
    }
}
