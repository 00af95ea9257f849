/* Stand-in for androidx.compose.ui.graphics.vector.PathNode's RelativeLineNode (not served here): one path command, as the path text. */
package unnamed;

public final class RelativeLineNode {
    private final String text;

    public RelativeLineNode(float dx, float dy) {
        this.text = "l" + dx + "," + dy;
    }

    @Override
    public String toString() {
        return text;
    }
}
