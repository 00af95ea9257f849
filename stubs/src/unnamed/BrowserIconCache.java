/* Stand-in for the lazily built Icons.Outlined.OpenInBrowser holder (material icons, not served here). */
package unnamed;

public final class BrowserIconCache {
    public static ImageVector openInBrowser;

    private BrowserIconCache() {
    }
}
