/*
 * Stand-in for Compose's slot table as a SpanRange reads it: its version, the spans (each
 * group's size at its start index) and the check that an index is in range.
 */
package unnamed;

public class SpanOwner {
    public int version;
    public int[] spans = new int[0];

    public void ensureIndex(int index) {
        if (index < 0 || index >= spans.length) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of range");
        }
    }
}
