/*
 * Stand-in for a material icon getter under a minified name (material-icons, not served here):
 * d() is the Outlined.Wifi icon (the videos-on-Wi-Fi row).
 */
package unnamed;

public final class l15 {
    private l15() {
    }

    public static i12 d() {
        return (i12) VectorIcon.named("Outlined.Wifi");
    }
}
