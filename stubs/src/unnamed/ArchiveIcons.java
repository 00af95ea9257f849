/*
 * Stand-in for androidx.compose.material.icons (not served here): the icons the library screen
 * shows, by their material names. Each is built once and shared.
 */
package unnamed;

public final class ArchiveIcons {
    private ArchiveIcons() {
    }

    /** Icons.Outlined.Archive. */
    public static VectorIcon archiveIcon() {
        return VectorIcon.named("Outlined.Archive");
    }

    /** Icons.Outlined.Download. */
    public static VectorIcon downloadIcon() {
        return VectorIcon.named("Outlined.Download");
    }
}
