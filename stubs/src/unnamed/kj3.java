/*
 * Stand-in for compose ui's vector PathNode.RelativeLineTo under its minified name (not served here): one
 * node of a path built from a list of nodes; it only draws, so it is its path command.
 */
package unnamed;

public final class kj3 {
    public final float x;
    public final float y;

    public kj3(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "l" + x + "," + y;
    }
}
