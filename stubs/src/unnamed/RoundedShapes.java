/*
 * Stand-in for the pill shape (RoundedCornerShape(50%), not served here).
 */
package unnamed;

public final class RoundedShapes {
    public static final CornerShape PILL = new CornerShape(50);

    private RoundedShapes() {
    }
}
