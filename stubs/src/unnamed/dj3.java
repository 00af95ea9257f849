/*
 * Stand-in for compose ui's vector PathNode.MoveTo under its minified name (not served here): one
 * node of a path built from a list of nodes; it only draws, so it is its path command.
 */
package unnamed;

public final class dj3 {
    public final float x;
    public final float y;

    public dj3(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + x + "," + y;
    }
}
