/* Stand-in for androidx.compose.ui.geometry.Rect under its minified name fy3 (see FloatRect). */
package unnamed;

public final class fy3 extends FloatRect {
    public fy3(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
