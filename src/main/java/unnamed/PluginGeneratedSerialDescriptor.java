/*
 * The plugin-generated class descriptor; the same thing as rp3 (kotlinx PluginGeneratedSerialDescriptor).
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends rp3 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
