/* Stand-in for Compose runtime's ReadOnlySnapshot as GlobalSnapshotState names it (internal to the served runtime): a snapshot with a read observer only. */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final ApiActionTask readObserver;

    public ReadOnlySnapshot(long id, IdSet invalid, ApiActionTask readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public SnapshotBase nestedReadOnly(ApiActionTask readObserver) {
        return new ReadOnlySnapshot(id, invalid, readObserver);
    }
}
