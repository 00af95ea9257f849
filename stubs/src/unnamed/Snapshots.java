/*
 * Stand-in join onto the served Compose runtime's Snapshot statics for the app's Snapshot type
 * (as SnapshotHelpers does for StateSnapshot): the current snapshot stays current.
 */
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return snapshot;
    }

    public static void restoreCurrent(Snapshot snapshot, Snapshot previous, ApiActionTask observer) {
    }
}
