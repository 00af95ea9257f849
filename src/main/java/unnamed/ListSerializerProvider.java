/*
 * No-argument functions chosen by the id byte, used as lazy initializers: ids 11 to 25 build the
 * serializers of the time-bucket column lists (String, Boolean, Double and nullable-String items).
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class ListSerializerProvider implements Function0 {
    /** Selects the value built by invoke; fixed at construction. */
    public final byte id;

    public ListSerializerProvider(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 11:
                return new ListResponseSerializer(StringSerializer.INSTANCE);
            case 12:
                return new ListResponseSerializer(StringSerializer.INSTANCE);
            case 13:
                return new ListResponseSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case 14:
                return new ListResponseSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case 15:
                return new ListResponseSerializer(StringSerializer.INSTANCE);
            case 16:
                return new ListResponseSerializer(DoubleSerializer.INSTANCE);
            case 17:
                return new ListResponseSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case 18:
                return new ListResponseSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ListResponseSerializer(BuiltinSerializersKt.getNullable(new ListResponseSerializer(StringSerializer.INSTANCE)));
            case 20:
                return new ListResponseSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case 21:
                return new ListResponseSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case 22:
                return new ListResponseSerializer(BooleanSerializer.INSTANCE);
            case 23:
                return new ListResponseSerializer(DoubleSerializer.INSTANCE);
            case 24:
                return new ListResponseSerializer(BooleanSerializer.INSTANCE);
            case 25:
                return new ListResponseSerializer(BooleanSerializer.INSTANCE);
            default:
                throw new IllegalStateException("ListSerializerProvider: unknown id " + this.id);
        }
    }
}
