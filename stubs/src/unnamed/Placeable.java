/*
 * Stand-in for androidx.compose.ui.layout.Placeable (not served here): the measured width and
 * height in pixels, where it was last placed, and get (an alignment line's position).
 */
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    /** The position of an alignment line in it; the host measures no text, so none is set. */
    public int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
