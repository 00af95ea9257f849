/* Stand-in for Compose text selection's anchor: the offset in the selectable's text, the selectable's id and the text direction there. */
package unnamed;

public final class SelectionAnchor {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
