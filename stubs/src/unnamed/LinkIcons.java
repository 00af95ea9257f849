/*
 * Stand-in for androidx.compose.material.icons (not served here): the icons the library screen
 * shows, by their material names. Each is built once and shared.
 */
package unnamed;

public final class LinkIcons {
    private LinkIcons() {
    }

    /** Icons.Outlined.Link. */
    public static VectorIcon linkIcon() {
        return VectorIcon.named("Outlined.Link");
    }
}
