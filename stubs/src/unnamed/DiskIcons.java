/*
 * Stand-in for material icons under the name DiskIcons (not served here): the disk (storage) icon.
 */
package unnamed;

public final class DiskIcons {
    private DiskIcons() {
    }

    public static ImageVector diskIcon() {
        return VectorIcon.named("Outlined.Storage");
    }
}
