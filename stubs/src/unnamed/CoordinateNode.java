/*
 * Stand-in for Compose UI's NodeCoordinator (a layout node's outer coordinator; Android compose UI,
 * not served here): its packed integer size, whether it is attached, its parent, and offsets
 * (packed x/y floats) mapped to the root and the window. Nothing is laid out here, so a node sits
 * at the root's origin with size 0 and an offset maps to itself.
 */
package unnamed;

public class CoordinateNode {
    public final State state = new State();
    public long size;
    public CoordinateNode parent;

    /** localToRoot(offset). */
    public long Q(long offset) {
        return offset;
    }

    /** localToWindow(offset). */
    public long toWindow(long offset) {
        return Q(offset);
    }

    /** The size of the bounds, as packed width and height. */
    public long boundsSize() {
        return size;
    }

    public static final class State {
        public boolean attached;
    }
}
