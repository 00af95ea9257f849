/* Stand-in for a paged list's local timeline: its scroll offset, the anchors' positions and its segments. */
package unnamed;

public final class Timeline {
    public int offset;
    public final java.util.List<Segment> segments = new java.util.ArrayList<>();

    public void scrollBy(int delta) {
        offset += delta;
    }

    public int positionOf(Anchor anchor) {
        return anchor.position;
    }
}
