/*
 * Stand-in for Compose UI's NodeCoordinator (a layout node's outer coordinator; Android compose UI,
 * not served here): its packed integer size, whether it is attached, its parent, and offsets
 * (packed x/y floats) mapped to the root and the window. Nothing is laid out here, so a node sits
 * at the root's origin with size 0 and an offset maps to itself. A hit test (write) finds the
 * coordinator when the offset lies in its bounds.
 */
package unnamed;

public class CoordinateNode implements Coordinator {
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

    /** An offset in the parent's space in this coordinator's (fromParentPosition). */
    @Override
    public long convertOffset(long parentOffset) {
        return parentOffset;
    }

    @Override
    public void write(Object source, long offset, DataSink sink, int pointerType, boolean inLayer) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size) {
            sink.hits.add(this);
        }
    }
}
