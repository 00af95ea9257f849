/*
 * Registers a ByteTask built with byte 2 in ComparatorRegistry when the class loads.
 */
package unnamed;

public final class ComparatorRegistrar {
    static {
        ComparatorRegistry.register(new ByteTask((byte) 2));
    }
}
