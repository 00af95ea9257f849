/* Stand-in for Compose UI's PathNode.MoveToNode (not served here): one path command, kept as its values. */
package unnamed;

public final class MoveToNode {
    public final float x, y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + x + " " + y;
    }
}
