/*
 * Stand-in for androidx.compose.material.icons (not served here): the icons the library screen
 * shows, by their material names. Each is built once and shared.
 */
package unnamed;

public final class FolderIcons {
    private FolderIcons() {
    }

    /** Icons.Outlined.Lock. */
    public static VectorIcon lockedFolderIcon() {
        return VectorIcon.named("Outlined.Lock");
    }

    /** Icons.Outlined.Folder. */
    public static VectorIcon folderIcon() {
        return VectorIcon.named("Outlined.Folder");
    }
}
