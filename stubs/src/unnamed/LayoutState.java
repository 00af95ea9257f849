/*
 * Stand-in for Compose's text-field selection manager as the selection callbacks read it: the
 * field's layout (axis), its offset mapping (grid), the selection packed start-high/end-low
 * (getSize), the handle positions (getOffset) and clear, which collapses the selection.
 */
package unnamed;

public final class LayoutState {
    public TextLayoutProxy axis;
    public Grid grid;
    private final Range selection = new Range();
    private final long[] handles = new long[2];

    public Range getSize() {
        return this.selection;
    }

    public long getOffset(boolean isStart) {
        return this.handles[isStart ? 0 : 1];
    }

    public void clear() {
        int end = (int) (this.selection.value & 0xffffffffL);
        this.selection.value = ((long) end << 32) | (end & 0xffffffffL);
        this.handles[0] = this.handles[1];
    }

    public static final class Range {
        public long value;
    }
}
