/* Icons under the name KeyIcons: permissionsIcon() is the key the API key sheet's permissions row shows. */
package unnamed;

public final class KeyIcons {
    private static final IconResult PERMISSIONS = new IconResult("Outlined.Key");

    private KeyIcons() {
    }

    public static IconResult permissionsIcon() {
        return PERMISSIONS;
    }
}
