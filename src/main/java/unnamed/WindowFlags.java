/*
 * Immutable window configuration whose int flags are built from focusability, a secure policy and
 * clipping. interactive, focusable and clickable are always true, and version is always 1002.
 */
package unnamed;

public final class WindowFlags {
    public final short version;
    public final boolean focusable;
    public final boolean inheritSecure;
    public final boolean interactive;
    public final boolean clickable;
    public final int flags;

    /**
     * Bit 1 of mask forces canFocus to false and bit 8 enables clipping; the policy is always
     * Inherit.
     */
    public WindowFlags(int mask, boolean canFocus) {
        this((mask & 1) != 0 ? false : canFocus, SecurePolicy.Inherit, (mask & 8) != 0, 0);
    }

    public WindowFlags(boolean canFocus) {
        this(canFocus, SecurePolicy.Inherit, true, 0);
    }

    public WindowFlags(boolean canFocus, SecurePolicy securePolicy, boolean clippingEnabled, int reserved) {
        DefaultConfig config = Defaults.config;
        this.interactive = true;
        this.focusable = true;
        this.clickable = true;
        this.version = 1002;
        // Example: canFocus false, SecureOn and clipping off give 262152 | 0x2000 | 0x200 =
        // 270856.
        int flags = canFocus ? 262144 : 262152;
        if (securePolicy == SecurePolicy.SecureOn) {
            flags |= 0x2000;
        }
        this.flags = !clippingEnabled ? flags | 0x200 : flags;
        // True only for Inherit, so SecureOn and any other policy give false.
        this.inheritSecure = securePolicy == SecurePolicy.Inherit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WindowFlags) {
            WindowFlags windowFlags = (WindowFlags) obj;
            // Compares every field, so two instances built from the same arguments are equal.
            if (this.flags != windowFlags.flags || this.inheritSecure != windowFlags.inheritSecure || this.interactive != windowFlags.interactive || this.focusable != windowFlags.focusable || this.clickable != windowFlags.clickable || this.version != windowFlags.version) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombine.mix(HashCombine.mix(HashCombine.mix(this.flags * 31, 31, this.inheritSecure), 31, this.interactive), 31, this.focusable);
        // 1237 is the hash of a constant false flag
        return (((Boolean.hashCode(this.clickable) + hash) * 31 + 1237) * 31 + this.version) * 31;
    }
}
