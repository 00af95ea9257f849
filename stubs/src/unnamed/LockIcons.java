/* Stand-in for material-icons' Outlined.Lock under the holder name LockIcons (not served here). */
package unnamed;

public final class LockIcons {
    private LockIcons() {
    }

    public static IconResult lockIcon() {
        return new IconResult("Outlined.Lock");
    }
}
