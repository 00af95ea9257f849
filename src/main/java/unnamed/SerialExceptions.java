/*
 * Reports the required elements missing from a decoded structure (the same as oh1.W).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialExceptions {
    private SerialExceptions() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        oh1.W(seen, goldenMask, descriptor);
    }
}
