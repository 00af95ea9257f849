/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (not served here): collects path
 * commands as text nodes ("M 9.0 13.75", "c ..."), absolute commands in capitals and relative ones
 * in lower case, as in SVG path data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorPath {
    public final List<String> nodes = new ArrayList<>();

    /**
     * Keeps each command as text of its letter and float arguments (moveTo(9, 13.75) gives "M 9.0
     * 13.75"), where Compose's PathBuilder keeps PathNode objects.
     */
    private VectorPath add(String command, float... args) {
        StringBuilder sb = new StringBuilder(command);
        for (float arg : args) {
            sb.append(' ').append(arg);
        }
        nodes.add(sb.toString());
        return this;
    }

    public VectorPath moveTo(float x, float y) {
        return add("M", x, y);
    }

    public VectorPath lineTo(float x, float y) {
        return add("L", x, y);
    }

    public VectorPath horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public VectorPath verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public VectorPath curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public VectorPath reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public VectorPath reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public VectorPath close() {
        return add("Z");
    }

    public VectorPath lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public VectorPath moveToRelative(float dx, float dy) {
        return add("m", dx, dy);
    }

    public VectorPath horizontalLineTo(float x) {
        return add("H", x);
    }

    public VectorPath verticalLineTo(float y) {
        return add("V", y);
    }

    public VectorPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }
}
