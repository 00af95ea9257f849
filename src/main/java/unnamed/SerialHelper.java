/*
 * Reports the required elements missing from a decoded structure (the same as oh1.W).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialHelper {
    private SerialHelper() {
    }

    public static void missingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        oh1.W(seen, goldenMask, descriptor);
    }
}
