/* Stand-in for a material icons holder under the name NetworkIcons (not served here): Icons.Outlined.Public. */
package unnamed;

public final class NetworkIcons {
    private NetworkIcons() {
    }

    public static i12 publicIcon() {
        return (i12) VectorIcon.named("Outlined.Public");
    }
}
