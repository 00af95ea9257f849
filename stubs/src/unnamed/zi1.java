/* Stand-in for a material icons holder under a minified name (not served here): s is Icons.Outlined.Notifications. */
package unnamed;

public final class zi1 {
    private zi1() {
    }

    public static i12 s() {
        return (i12) VectorIcon.named("Outlined.Notifications");
    }
}
