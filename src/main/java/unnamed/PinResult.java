/*
 * Outcome of one PIN check: accepted, wrong, or refused because of an active lockout.
 */
package unnamed;

public enum PinResult {
    Ok,
    Wrong,
    LockedOut
}
