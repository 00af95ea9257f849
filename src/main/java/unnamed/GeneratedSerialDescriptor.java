/*
 * The plugin-generated class descriptor; the same thing as rp3 (kotlinx PluginGeneratedSerialDescriptor).
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedSerialDescriptor extends rp3 {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
