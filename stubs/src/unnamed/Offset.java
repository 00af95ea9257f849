/*
 * Stand-in for androidx.compose.ui.geometry.Offset as its saver restores it (not served here).
 */
package unnamed;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
