/* Stand-in for material-icons' Outlined.PhotoLibrary under the holder name PhoneIcons (not served here). */
package unnamed;

public final class PhoneIcons {
    private PhoneIcons() {
    }

    public static IconResult photoLibraryIcon() {
        return new IconResult("Outlined.PhotoLibrary");
    }
}
