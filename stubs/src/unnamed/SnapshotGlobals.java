/*
 * Stand-in for the Compose runtime's global snapshot bookkeeping as GlobalSnapshotState names it
 * (internal to the served runtime): the lock, the next snapshot id, advancing the global snapshot,
 * and taking a new snapshot from a factory block after advancing it.
 */
package unnamed;

public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    private static long nextId = 1;

    private SnapshotGlobals() {
    }

    public static long advanceGlobal() {
        synchronized (LOCK) {
            return nextId++;
        }
    }

    public static Object createGlobalSnapshot(ModeBlock factory) {
        synchronized (LOCK) {
            advanceGlobal();
            return factory.create(nextId++, new IdSet());
        }
    }
}
