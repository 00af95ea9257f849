/*
 * The expiry choice of a shared link being edited (SwitchLambda kind 3): keepExpiry keeps the
 * link's current expiry date, otherwise expiryDays (null: never) sets a new one from now.
 */
package unnamed;

public final class LinkExpiryState {
    public final boolean keepExpiry;
    public final Integer expiryDays;

    public LinkExpiryState(boolean keepExpiry, Integer expiryDays) {
        this.keepExpiry = keepExpiry;
        this.expiryDays = expiryDays;
    }
}
