/* Stand-in for Compose UI's requireOwner: the owner of a node, which gives its snapshot observer. */
package unnamed;

public final class OwnerAccess {
    /** The owner of the nodes. */
    public static final class NodesOwner {
        private final SnapshotObserver snapshotObserver = new SnapshotObserver();

        public SnapshotObserver getSnapshotObserver() {
            return this.snapshotObserver;
        }
    }

    private static final NodesOwner OWNER = new NodesOwner();

    private OwnerAccess() {
    }

    public static NodesOwner ownerOf(UiNode node) {
        return OWNER;
    }
}
