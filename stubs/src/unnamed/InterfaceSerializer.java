/*
 * Stand-in join onto kotlinx.serialization's PolymorphicSerializer: the serializer of an interface
 * class, by its class reference.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InterfaceSerializer implements KSerializer<Object> {
    private final PolymorphicSerializer<Object> delegate;

    public InterfaceSerializer(ClassReference reference) {
        this.delegate = new PolymorphicSerializer<>((kotlin.reflect.KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(reference.jClass));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
