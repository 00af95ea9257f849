/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name (Android
 * Compose UI, not served here): the same path builder as VectorPath; a is its node list.
 */
package unnamed;

import java.util.List;

public class ww1 extends VectorPath {
    public final List<String> a = nodes;

    public ww1() {
    }

    /** The constructor with its defaults mask (no argument given). */
    public ww1(byte defaults) {
    }

    /** lineToRelative. */
    public void t(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** moveToRelative. */
    public void v(float dx, float dy) {
        moveToRelative(dx, dy);
    }

    /** curveTo. */
    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative. */
    public void x(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** reflectiveCurveTo. */
    public void w(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** verticalLineTo. */
    public void A(float y) {
        verticalLineTo(y);
    }

    /** horizontalLineTo. */
    public void p(float x) {
        horizontalLineTo(x);
    }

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
