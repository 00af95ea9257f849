/* Stand-in for a material icons holder under a minified name (not served here): i is Icons.Outlined.Warning. */
package unnamed;

public final class mb5 {
    private mb5() {
    }

    public static i12 i() {
        return (i12) VectorIcon.named("Outlined.Warning");
    }
}
