/* Stand-in for Compose UI's PathNode.RelativeMoveToNode (not served here): one path command, kept as its values. */
package unnamed;

public final class RelativeMoveToNode {
    public final float dx, dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "m" + dx + " " + dy;
    }
}
