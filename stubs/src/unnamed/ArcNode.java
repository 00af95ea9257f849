/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name ArcNode (not served here): one relative arc, as the path text. */
package unnamed;

public final class ArcNode {
    private final String text;

    public ArcNode(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        this.text = "a" + rx + "," + ry + "," + rotation + "," + (largeArc ? 1 : 0) + "," + (sweep ? 1 : 0) + "," + dx + "," + dy;
    }

    @Override
    public String toString() {
        return text;
    }
}
