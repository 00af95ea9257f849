/* Stand-in for the lazily built Icons.Outlined.AdminPanelSettings holder (material icons, not served here). */
package unnamed;

public final class AdminIconCache {
    public static ImageVector adminPanelSettings;

    private AdminIconCache() {
    }
}
