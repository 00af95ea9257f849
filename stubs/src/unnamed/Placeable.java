/*
 * Stand-in for androidx.compose.ui.layout.Placeable (not served here): the measured width and
 * height in pixels and where it was last placed.
 */
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
}
