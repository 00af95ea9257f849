/*
 * Serializes a fixed object as an empty structure and deserializes by returning that same
 * instance. The descriptor is built lazily from the serial name, with this serializer as its
 * owner. Encoding writes nothing between the start and end of the structure. Decoding accepts only
 * input with no elements.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ObjectSerializer implements KSerializer {
    public final Object instance;
    /**
     * Empty by default; the three-argument constructor replaces it with the class's annotations.
     */
    public List annotations = EmptyList.INSTANCE;
    public final Lazy descriptor;

    public ObjectSerializer(String serialName, Object obj) {
        this.instance = obj;
        // With PUBLICATION mode, concurrent first reads may each run the initializer, and the
        // first result stored is kept.
        LazyThreadSafetyMode publicationMode = LazyThreadSafetyMode.PUBLICATION;
        DescriptorInitializer initializer = new DescriptorInitializer((byte) 15);
        initializer.name = serialName;
        initializer.owner = this;
        // The fence makes the initializer's name and owner visible before the lazy value is built
        // from it.
        VarHandle.storeStoreFence();
        this.descriptor = LazyBuilders.lazy(publicationMode, initializer);
    }

    public ObjectSerializer(String serialName, Object obj, Annotation[] classAnnotations) {
        this(serialName, obj);
        this.annotations = Arrays.asList(classAnnotations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
        // -1 is the decoder's "no more elements" result. Any real element index means the input
        // had a field, and that is an error.
        if (decodeElementIndex != -1) {
            throw new SerializationError(AppContextHolder.describeIndex(decodeElementIndex, "Unexpected index "));
        }
        beginStructure.endStructure(serialDescriptor);
        return this.instance;
    }
}
