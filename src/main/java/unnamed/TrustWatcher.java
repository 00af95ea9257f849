/*
 * Told about each server certificate the trust manager rejects; it records the host and the
 * certificate's fingerprint as the pending entry of the trust state, so the user can be asked to
 * trust it.
 */
package unnamed;

import java.security.cert.X509Certificate;

public final class TrustWatcher {
    public final CertificateTrust trust;

    public TrustWatcher(CertificateTrust trust) {
        this.trust = trust;
    }

    public final void onRejected(String host, X509Certificate certificate) {
        if (host == null) return;
        String fingerprint = CertificateTrust.fingerprint(certificate);
        synchronized (this.trust) {
            TrustState current = this.trust.state;
            this.trust.state = new TrustState(host, fingerprint, current.loaded, current.trusted, current.error);
        }
    }
}
