/*
 * Tuning values and marker symbols for a coroutine semaphore. Both sizes come from ph1.V, given a
 * default, a second number and a system property name. The four ul0 markers are distinct objects,
 * told apart by identity.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES = ph1.V(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final ul0 PERMIT = new ul0("PERMIT", (byte) 10);
    public static final ul0 TAKEN = new ul0("TAKEN", (byte) 10);
    public static final ul0 BROKEN = new ul0("BROKEN", (byte) 10);
    public static final ul0 CANCELLED = new ul0("CANCELLED", (byte) 10);
    public static final int SEGMENT_SIZE = ph1.V(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
