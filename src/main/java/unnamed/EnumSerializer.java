/*
 * The serializer of an enum class by constant name (kotlinx EnumSerializer).
 */
package unnamed;

public final class EnumSerializer extends BuiltinSerializer {
    public EnumSerializer(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
