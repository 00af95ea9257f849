/*
 * Serializes a UShortBox as an inline kotlin.UShort value whose payload is a single short.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();

    public static final PrimitiveDescriptor DESCRIPTOR = PrimitiveDescriptors.create("kotlin.UShort", PrimitiveKinds.SHORT);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        short raw = ((UShortBox) value).value;
        // Both directions go through the inline form of DESCRIPTOR, so encoding and decoding must
        // keep using the same descriptor.
        encoder.encodeInline(DESCRIPTOR).encodeShort(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        short unscaledValue = decoder.decodeInline(DESCRIPTOR).decodeShort();
        UShortBox box = new UShortBox();
        box.value = unscaledValue;
        // Orders the write of value before the new box is handed back to the caller.
        VarHandle.storeStoreFence();
        return box;
    }
}
