/* Stand-in for material-icons' Outlined.Fingerprint under the holder name FingerprintIcons (not served here). */
package unnamed;

public final class FingerprintIcons {
    private FingerprintIcons() {
    }

    public static IconResult fingerprintIcon() {
        return new IconResult("Outlined.Fingerprint");
    }
}
