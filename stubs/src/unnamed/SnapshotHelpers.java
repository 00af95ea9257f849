/*
 * Stand-in join onto the served Compose runtime's Snapshot statics (Snapshot.current, makeCurrent,
 * restoreCurrent): the value is read in the current snapshot, which stays current.
 */
package unnamed;

public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    public static StateSnapshot currentSnapshot() {
        return new StateSnapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    /** Makes snapshot current; it already is, so the previous one is the same. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return snapshot;
    }

    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, ApiActionTask observer) {
    }
}
