/*
 * Stand-in for material3's ButtonDefaults under this name (not served here): a the default shape
 * and elevation, c(container, content) the outlined button's colours; both only carried along.
 */
package unnamed;

public final class ButtonStyles {
    public static final ButtonSpec a = new ButtonSpec();

    private ButtonStyles() {
    }

    public static ButtonColorSpec c(long container, long content, et1 composer, int mask) {
        return new ButtonColorSpec();
    }
}
