/*
 * Stand-in join onto the served Compose runtime's Snapshot: the snapshot a value is read in.
 */
package unnamed;

public final class StateSnapshot {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    StateSnapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer, as a task; the runtime keeps it with the snapshot, so none here. */
    public ApiActionTask readObserver() {
        return null;
    }
}
