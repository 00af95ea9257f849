/*
 * Stand-in for RectangleShape (not served here).
 */
package unnamed;

public final class BasicShapes {
    public static final Shape RECTANGLE = new RectangleShape();

    private BasicShapes() {
    }
}
