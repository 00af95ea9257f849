/* Stand-in for Compose UI's PathNode.RelativeReflectiveCurveToNode (not served here): one path command, kept as its values. */
package unnamed;

public final class RelativeReflectiveCurveToNode {
    public final float dx1, dy1, dx2, dy2;

    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public String toString() {
        return "s" + dx1 + " " + dy1 + " " + dx2 + " " + dy2;
    }
}
