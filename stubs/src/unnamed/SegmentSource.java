/* Stand-in for a paged list's source: the segments after a key, and its current state. */
package unnamed;

public interface SegmentSource {
    java.util.List segmentsAfter(Integer key);

    Object currentState();
}
