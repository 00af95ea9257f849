/*
 * Stand-in for kotlinx.serialization's PrimitiveArraySerializer (minified is3): b the array's
 * descriptor; an array is written as a collection of its elements (writeContent) and read element
 * by element into a builder (appendElement).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class is3 implements KSerializer {
    public final SerialDescriptor b;

    public is3(KSerializer elementSerializer) {
        // A plain list descriptor here, unlike the library's primitive-array descriptor, which
        // carries its own array serial name.
        this.b = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract gs3 builder();

    public abstract void writeContent(sv encoder, Object array, int size);

    public abstract int collectionSize(Object array);

    public abstract void appendElement(cj0 decoder, int index, Object builder);

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(b, size);
        writeContent(new sv(composite), value, size);
        composite.endStructure(b);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        gs3 builder = builder();
        CompositeDecoder composite = decoder.beginStructure(b);
        cj0 elements = new cj0(composite);
        // There is no decodeSequentially check, unlike the library, which in that case reads the
        // size and then every element in order.
        while (true) {
            int index = composite.decodeElementIndex(b);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            appendElement(elements, index, builder);
        }
        composite.endStructure(b);
        return builder.build();
    }
}
