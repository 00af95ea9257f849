/* Stand-in for androidx.core.graphics.Insets as the insets implementations name it: Insets made from the platform's. */
package unnamed;

public final class CompatInsets extends Insets {
    private CompatInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static CompatInsets toCompatInsets(android.graphics.Insets insets) {
        return new CompatInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
