/*
 * A KSerializer that hands every call to one of the library's built-in serializers; base of
 * EnumSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class BuiltinSerializer implements KSerializer {
    public final KSerializer delegate;

    protected BuiltinSerializer(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BuiltinSerializer && ((BuiltinSerializer) other).delegate == delegate;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
