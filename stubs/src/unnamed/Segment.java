/* Stand-in for a paged list's segment: where it starts, its end and its key. */
package unnamed;

public final class Segment {
    public final Integer start;
    public final Integer end;
    public final Integer key;

    public Segment(Integer start, Integer end, Integer key) {
        this.start = start;
        this.end = end;
        this.key = key;
    }
}
