/* Stand-in for a paged list's snapshot: its segments and the source's state. */
package unnamed;

public final class SegmentResult {
    public final java.util.List segments;
    public final Object state;

    public SegmentResult(java.util.List segments, Object state) {
        this.segments = segments;
        this.state = state;
    }
}
