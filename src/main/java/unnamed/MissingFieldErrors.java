/*
 * Reports the required elements missing from a decoded structure (the same as oh1.W).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        oh1.W(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        oh1.W(seen, goldenMask, descriptor);
    }
}
