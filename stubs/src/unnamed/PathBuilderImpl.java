/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathBuilderImpl (not served here): the VectorPath with the relative and single-axis commands under these names. */
package unnamed;

public class PathBuilderImpl extends VectorPath {
    public PathBuilderImpl(byte defaults) {
    }

    public void horizontalTo(float x) {
        horizontalLineTo(x);
    }

    public void verticalTo(float y) {
        verticalLineTo(y);
    }

    public void relativeHorizontalTo(float dx) {
        horizontalLineToRelative(dx);
    }

    public void relativeVerticalTo(float dy) {
        verticalLineToRelative(dy);
    }

    public void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
