/*
 * Path-building steps the settings icons share (R8 outlined them from the icons' path code).
 */
package unnamed;

public final class PathBuilderHelper {
    private PathBuilderHelper() {
    }

    /** A new path starting at (x, y). */
    public static ww1 circle(float x, float y) {
        ww1 path = new ww1();
        path.u(x, y);
        return path;
    }

    /** A new path starting at (x, y) with a line to (x2, y2). */
    public static ww1 rounded(float x, float y, float x2, float y2) {
        ww1 path = new ww1();
        path.u(x, y);
        path.s(x2, y2);
        return path;
    }

    /** Closes the subpath, then starts the next at (x, y) with a line to (x2, y2). */
    public static void reflectiveCurveTo(ww1 path, float x, float y, float x2, float y2) {
        path.l();
        path.u(x, y);
        path.s(x2, y2);
    }

    /** Line to (x, y), close, and start the next subpath at (nextX, nextY). */
    public static void arcTo(ww1 path, float x, float y, float nextX, float nextY) {
        path.s(x, y);
        path.l();
        path.u(nextX, nextY);
    }

    /** Lines to (x, y) and (x2, y2), then close. */
    public static void arcBy(ww1 path, float x, float y, float x2, float y2) {
        path.s(x, y);
        path.s(x2, y2);
        path.l();
    }

    /** Starts a subpath at (x, y), then relative horizontal dx and vertical dy lines. */
    public static void quadBy(ww1 path, float x, float y, float dx, float dy) {
        path.u(x, y);
        path.q(dx);
        path.B(dy);
    }
}
