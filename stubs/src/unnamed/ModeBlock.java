/*
 * Stand-in for the Compose runtime's snapshot factory blocks (kind 8): given a new snapshot's id
 * and invalid set, it makes a mutable snapshot from the read and write observers of an
 * ItemsProvider (id 19), or a read-only one from a ReadObserverLambda's observer.
 */
package unnamed;

public final class ModeBlock {
    public final byte kind;
    public Object block;

    public ModeBlock(byte kind) {
        this.kind = kind;
    }

    public Object create(long id, IdSet invalid) {
        if (block instanceof ReadObserverLambda) {
            return new ReadOnlySnapshot(id, invalid, ((ReadObserverLambda) block).observer);
        }
        ItemsProvider observers = (ItemsProvider) block;
        return new MutableSnapshotBase(id, invalid, observers.readObserver, observers.writeObserver);
    }
}
