/*
 * Descriptor of a class serializer built element by element (the plugin-generated descriptor; the
 * same thing as rp3).
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class DescriptorBuilder extends rp3 {
    public DescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
