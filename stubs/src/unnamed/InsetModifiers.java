/* Stand-in for Compose foundation's window-inset paddings (not served here): the device has no system bars or keyboard insets here, so each leaves the modifier as it is. */
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier;
    }
}
