/*
 * Stand-in for Compose foundation's Selection.AnchorInfo (not served here): the direction, the
 * offset and the selectable's id of one end of a selection; equal when all three are.
 */
package unnamed;

public final class TextEndpoint {
    public final SelectionDirection direction;
    public final int offset;
    public final long selectableId;

    public TextEndpoint(SelectionDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextEndpoint && ((TextEndpoint) other).direction == direction
                && ((TextEndpoint) other).offset == offset && ((TextEndpoint) other).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(direction, offset, selectableId);
    }
}
