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

/**
 * Ids 11, 12, 15 and 18 build a list-of-String serializer; 13, 14, 17, 20 and 21 a list of
 * nullable Strings; 16 and 23 a list of Doubles; 22, 24 and 25 a list of Booleans.
 */
public final class ListSerializerProvider implements Function0 {
    /** Selects the value built by invoke; fixed at construction. */
    public final byte id;

    /**
     * The id is stored as given; an unknown id fails only later, when invoke runs.
     */
    public ListSerializerProvider(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Every call builds a new serializer object, and nothing is cached here.
        switch (this.id) {
            case 11:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 13:
                // getNullable wraps the element serializer so that a null item in the list is
                // encoded and decoded as null rather than rejected.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case 14:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case 15:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 16:
                return BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case 18:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 19:
                // Case 19 nests: each element is itself a nullable list of Strings, so a value
                // like [["a", "b"], null] fits.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
            case 20:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case 21:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case 22:
                return BuiltinSerializersKt.ListSerializer(BooleanSerializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(BooleanSerializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(BooleanSerializer.INSTANCE);
            // Ids outside 11 to 25 throw here; for example, id 10 gives "ListSerializerProvider:
            // unknown id 10".
            default:
                throw new IllegalStateException("ListSerializerProvider: unknown id " + this.id);
        }
    }
}
