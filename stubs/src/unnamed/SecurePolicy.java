/*
 * Stand-in for compose's SecureFlagPolicy (Android compose UI, not served): whether a window takes
 * FLAG_SECURE from its parent, always sets it or never does.
 */
package unnamed;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
