/* The real CompositeDecoder under the minified name a primitive-array serializer reads with: o decodes a char element. */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class cj0 {
    public final CompositeDecoder decoder;

    public cj0(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public char o(SerialDescriptor descriptor, int index) {
        return decoder.decodeCharElement(descriptor, index);
    }
}
