/* Stand-in for androidx.compose.ui.graphics.vector.PathNode's MoveToNode (not served here): one path command, as the path text. */
package unnamed;

public final class MoveToNode {
    private final String text;

    public MoveToNode(float x, float y) {
        this.text = "M" + x + "," + y;
    }

    @Override
    public String toString() {
        return text;
    }
}
