/*
 * Stand-in join onto the served Compose runtime: the composer's slot reader position as the
 * inlined deactivateToEndGroup reads it (currentGroup, currentEnd, parent) and its
 * skipToGroupEnd. Moving the reader is done by the runtime composer: skipToGroupEnd deactivates
 * the group when a deactivate operation was queued on the change writer, and otherwise skips it
 * unchanged.
 */
package unnamed;

public class GroupReader {
    private final et1 composer;
    /** Positions relative to the current group; the runtime keeps the absolute ones. */
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    GroupReader(et1 composer) {
        this.composer = composer;
    }

    public void skipToGroupEnd() {
        boolean deactivate = composer.changeListWriter.changeList.operations.take(GroupOperations.DEACTIVATE_CURRENT_GROUP);
        composer.deactivateToEndGroup(deactivate);
    }
}
