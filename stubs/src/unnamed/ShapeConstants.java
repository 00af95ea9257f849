/* Stand-in for androidx.compose.ui.graphics.RectangleShape under the holder name ShapeConstants (not served here). */
package unnamed;

public final class ShapeConstants {
    public static final Shape RECTANGLE = new Shape("Rectangle");

    private ShapeConstants() {
    }
}
