/* Stand-in for Compose runtime's SnapshotIdSet (internal, not reachable from here): the snapshot ids a snapshot treats as invalid. */
package unnamed;

public final class IdSet {
}
