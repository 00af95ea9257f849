/*
 * Stand-in for androidx.compose.material.icons (not served here): the storage icon the You page's
 * usage and server disk rows show, by its material name.
 */
package unnamed;

public final class StorageIcons {
    private StorageIcons() {
    }

    /** Icons.Outlined.Storage. */
    public static VectorIcon storageIcon() {
        return VectorIcon.named("Outlined.Storage");
    }
}
