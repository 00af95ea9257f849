/*
 * The plugin-generated class descriptor (kotlinx PluginGeneratedSerialDescriptor); l adds an element.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class rp3 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public rp3(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
