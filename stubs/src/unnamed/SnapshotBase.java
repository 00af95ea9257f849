/*
 * Stand-in for Compose runtime's Snapshot base class as GlobalSnapshotState names it (its members
 * are internal to the served runtime): an id, the ids it treats as invalid, whether it is closed,
 * and the nested snapshots it takes. The app's state lives in the served runtime's snapshots
 * (Snapshot); these hold no state records.
 */
package unnamed;

public abstract class SnapshotBase {
    public final long id;
    public final IdSet invalid;
    public boolean closed;

    protected SnapshotBase(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract SnapshotBase nestedReadOnly(ApiActionTask readObserver);

    public void dispose() {
        synchronized (SnapshotGlobals.LOCK) {
            closeLocked();
        }
    }

    public void nestedActivated() {
    }

    public void nestedDeactivated() {
    }

    public void notifyInitialized() {
    }

    public void closeLocked() {
        closed = true;
    }
}
