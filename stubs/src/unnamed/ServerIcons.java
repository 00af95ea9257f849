/*
 * Stand-in for androidx.compose.material.icons (not served here): the server icon of the You
 * page's server row, by its material name.
 */
package unnamed;

public final class ServerIcons {
    private ServerIcons() {
    }

    /** Icons.Outlined.Dns. */
    public static VectorIcon serverIcon() {
        return VectorIcon.named("Outlined.Dns");
    }
}
