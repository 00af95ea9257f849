/*
 * One immutable snapshot of the app's certificate trust: the host and certificate fingerprint
 * most recently rejected (offered to the user to trust), whether the trusted entries have been
 * loaded, the trusted entries (host -> SHA-256 fingerprint of the certificate) and the last error.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class TrustState {
    public final String pendingHost;
    public final String pendingFingerprint;
    public final boolean loaded;
    public final Map trusted;
    public final String error;

    public TrustState(String pendingHost, String pendingFingerprint, boolean loaded, Map trusted, String error) {
        this.pendingHost = pendingHost;
        this.pendingFingerprint = pendingFingerprint;
        this.loaded = loaded;
        this.trusted = trusted;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrustState)) return false;
        TrustState that = (TrustState) other;
        return Objects.equals(this.pendingHost, that.pendingHost)
                && Objects.equals(this.pendingFingerprint, that.pendingFingerprint)
                && this.loaded == that.loaded
                && this.trusted.equals(that.trusted)
                && Objects.equals(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.pendingHost, this.pendingFingerprint, this.loaded, this.trusted, this.error);
    }

    @Override
    public final String toString() {
        return "TrustState(pendingHost=" + this.pendingHost + ", pendingFingerprint=" + this.pendingFingerprint
                + ", loaded=" + this.loaded + ", trusted=" + this.trusted + ", error=" + this.error + ")";
    }
}
