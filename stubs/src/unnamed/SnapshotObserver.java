/*
 * Stand-in for Compose UI's owner snapshot observer: observer.observeReads runs a block on behalf
 * of a scope under a key (nothing re-runs it here: the node tree has no draw or layout passes).
 */
package unnamed;

public final class SnapshotObserver {
    /** The observer proper. */
    public static final class Reads {
        public void observeReads(Object scope, ObserverKey key, Observe block) {
            block.invoke();
        }
    }

    public final Reads observer = new Reads();
}
