/*
 * Stand-in for the Compose semantics helper a layer puts its shape through (not served here):
 * draw records the shape under the SHAPE key of the receiver.
 */
package unnamed;

public final class DrawHelpers {
    public static final hc4 SHAPE = new hc4("Shape");

    private DrawHelpers() {
    }

    public static void draw(ic4 receiver, vf4 shape) {
        receiver.put(SHAPE, shape);
    }
}
