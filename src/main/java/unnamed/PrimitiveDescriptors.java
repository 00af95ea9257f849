/*
 * kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind) under another name.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PrimitiveDescriptors {
    private PrimitiveDescriptors() {
    }

    /**
     * The library builds the descriptor from the name and kind. The wrapper adds nothing, so the
     * result answers exactly as the library's own descriptor does.
     */
    public static PrimitiveDescriptor create(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
