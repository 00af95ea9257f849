/*
 * Stand-in for androidx.compose.ui.geometry.Rect as ActionDispatcher names it (fy3 is the same under its minified name; not served
 * here).
 */
package unnamed;

public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
