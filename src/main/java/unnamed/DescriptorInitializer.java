/*
 * Deferred builders of serial descriptors, chosen by the id byte. Case 15 builds the descriptor of
 * an object serializer: an OBJECT-kind structure named name, carrying the owner's class annotations.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorInitializer implements Function0 {
    public final byte id;
    public String name;
    public Object owner;

    public DescriptorInitializer(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 15: {
                final ObjectSerializer serializer = (ObjectSerializer) this.owner;
                return SerialDescriptorsKt.buildSerialDescriptor(this.name, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> {
                    builder.setAnnotations(serializer.annotations);
                    return Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalStateException("DescriptorInitializer: unknown id " + this.id);
        }
    }
}
