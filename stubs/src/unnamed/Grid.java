/*
 * Stand-in for Compose UI's OffsetMapping in the text-field selection code: indexOf turns a text
 * offset into the line (row) it stands on, from the offsets where each line starts.
 */
package unnamed;

public final class Grid {
    private final int[] lineStarts;

    public Grid(int... lineStarts) {
        this.lineStarts = lineStarts;
    }

    public int indexOf(int offset) {
        int row = 0;
        for (int i = 0; i < this.lineStarts.length; i++) {
            if (this.lineStarts[i] <= offset) {
                row = i;
            }
        }
        return row;
    }
}
