/* Stand-in for material-icons' AutoMirrored ArrowBack under the holder name BackIcons (not served here). */
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static IconResult backIcon() {
        return new IconResult("AutoMirrored.Outlined.ArrowBack");
    }
}
