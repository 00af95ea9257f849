/* Stand-in for material-icons' Outlined.Wifi under the holder name IconIcons (not served here). */
package unnamed;

public final class IconIcons {
    private IconIcons() {
    }

    public static IconResult wifiIcon() {
        return new IconResult("Outlined.Wifi");
    }
}
