/*
 * Stand-in for androidx.compose.material.icons (not served here): the icons the library screen
 * shows, by their material names. Each is built once and shared.
 */
package unnamed;

public final class LabelIcons {
    private LabelIcons() {
    }

    /** Icons.Outlined.Place. */
    public static VectorIcon placeIcon() {
        return VectorIcon.named("Outlined.Place");
    }

    /** Icons.Outlined.Label. */
    public static VectorIcon tagIcon() {
        return VectorIcon.named("Outlined.Label");
    }
}
