/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name (Android
 * Compose UI, not served here): the same path builder as VectorPath; a is its node list.
 */
package unnamed;

import java.util.List;

public class ww1 extends VectorPath {
    public final List<String> a = nodes;

    /** curveToRelative. */
    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** verticalLineToRelative. */
    public void B(float dy) {
        verticalLineToRelative(dy);
    }

    /** horizontalLineToRelative. */
    public void q(float dx) {
        horizontalLineToRelative(dx);
    }

    /** lineTo. */
    public void s(float x, float y) {
        lineTo(x, y);
    }

    /** close. */
    public void l() {
        close();
    }

    /** moveTo. */
    public void u(float x, float y) {
        moveTo(x, y);
    }
}
