/*
 * Stand-in for androidx.compose.material.icons (not served here): the icons the library screen
 * shows, by their material names. Each is built once and shared.
 */
package unnamed;

public final class VideoIcons {
    private VideoIcons() {
    }

    /** Icons.Outlined.VideoLibrary. */
    public static VectorIcon videoIcon() {
        return VectorIcon.named("Outlined.VideoLibrary");
    }
}
