/*
 * Stand-in for material icons under the name BackupIcons (not served here): the backup-on icon.
 */
package unnamed;

public final class BackupIcons {
    private BackupIcons() {
    }

    public static ImageVector backupOnIcon() {
        return VectorIcon.named("Outlined.CloudDone");
    }
}
