/*
 * Stand-in for RoundedCornerShape(percent) (not served here).
 */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape percent(int percent) {
        return new CornerShape(percent);
    }
}
