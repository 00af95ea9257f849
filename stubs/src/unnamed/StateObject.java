/*
 * Stand-in for the Compose runtime's StateObject as SnapshotStateMap names it: an object whose
 * value lives in a chain of snapshot records (Timestamped), starting at its first record; a new
 * record is prepended to the chain.
 */
package unnamed;

public interface StateObject {
    Timestamped getFirstStateRecord();

    void prependStateRecord(Timestamped value);
}
