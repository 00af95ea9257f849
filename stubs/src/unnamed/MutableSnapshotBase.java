/*
 * Stand-in for Compose runtime's MutableSnapshot as GlobalSnapshotState names it (its members are
 * internal to the served runtime): a snapshot with read and write observers. It records no
 * changes, so applying them succeeds; nothing here takes snapshots nested in one but the global's.
 */
package unnamed;

public class MutableSnapshotBase extends SnapshotBase {
    public final ApiActionTask readObserver;
    public final ApiActionTask writeObserver;

    public MutableSnapshotBase(long id, IdSet invalid, ApiActionTask readObserver, ApiActionTask writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public MutableSnapshotBase nestedMutable(ApiActionTask readObserver, ApiActionTask writeObserver) {
        ColorMatrices.unsupported();
        return null;
    }

    @Override
    public SnapshotBase nestedReadOnly(ApiActionTask readObserver) {
        ColorMatrices.unsupported();
        return null;
    }

    public ApplyOutcome applyChanges() {
        return ApplyOutcome.SUCCESS;
    }
}
