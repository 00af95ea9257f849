/*
 * The app's certificate trust. Server certificates are accepted when the system trust manager
 * accepts them or when the user has trusted that exact certificate (its SHA-256 fingerprint) for
 * the host. Trusted entries are kept in the "certificate_trust" preferences file and loaded on the
 * first request; a rejected certificate is reported to the watcher, which records it as the
 * pending one so the networking screen can offer to trust it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.Socket;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Decides whether a server's TLS certificate is accepted. PinnedTrustManager asks the system trust
 * manager first and, only when that rejects the chain, accepts the leaf if its SHA-256 fingerprint
 * equals the one stored for the host. Per-host entries live in the "certificate_trust" preferences
 * and in the TrustState held in state, which is replaced as a whole on each change. trustPending
 * turns the pending host and fingerprint carried by the state into a stored entry.
 */
public final class CertificateTrust {
    public Context context;
    public volatile TrustState state;
    public StateFlow loading;
    public MutableStateFlow loadingState;
    /** Lazy system trust manager (FactoryLambdas kind 3). */
    public hu4 trustManager;
    public TrustWatcher watcher;

    /**
     * Once the state is loaded, later calls return it unchanged. A load sets loaded to true even
     * when reading the preferences throws; the old trusted map is then kept and the exception
     * message becomes the error, so a failed load is not tried again.
     */
    public final synchronized TrustState ensureLoaded() {
        TrustState current = this.state;
        if (current.loaded) return current;
        this.loadingState.setValue(Boolean.TRUE);
        try {
            HashMap trusted = new HashMap(prefs().getAll());
            // The pending host and fingerprint carry over, so a prompt raised before loading
            // survives it.
            current = new TrustState(current.pendingHost, current.pendingFingerprint, true, trusted, null);
        } catch (Throwable e) {
            current = new TrustState(current.pendingHost, current.pendingFingerprint, true, current.trusted, String.valueOf(e.getMessage()));
        } finally {
            this.loadingState.setValue(Boolean.FALSE);
        }
        this.state = current;
        return current;
    }

    public final boolean isTrusted(String host, X509Certificate certificate) {
        if (host == null) return false;
        Map trusted = ensureLoaded().trusted;
        // Lower-casing in the root locale matches the keys trustPending writes, so host case does
        // not matter. A null host, as the two-argument check passes, is never trusted.
        Object fingerprint = trusted.get(host.toLowerCase(java.util.Locale.ROOT));
        return fingerprint != null && fingerprint.equals(fingerprint(certificate));
    }

    /** Trusts the pending certificate for its host and clears the prompt. */
    public final synchronized void trustPending() {
        TrustState current = ensureLoaded();
        if (current.pendingHost == null || current.pendingFingerprint == null) return;
        String host = current.pendingHost.toLowerCase(java.util.Locale.ROOT);
        // apply writes the file in the background while the new in-memory map takes effect at
        // once. The new state also clears the pending pair and any load error.
        prefs().edit().putString(host, current.pendingFingerprint).apply();
        HashMap trusted = new HashMap(current.trusted);
        trusted.put(host, current.pendingFingerprint);
        this.state = new TrustState(null, null, true, trusted, null);
    }

    public final synchronized void clearPending(String host) {
        TrustState current = this.state;
        // The prompt is cleared only when it is for the given host, compared ignoring case. A
        // different or null host leaves the state unchanged.
        if (current.pendingHost != null && current.pendingHost.equalsIgnoreCase(host)) {
            this.state = new TrustState(null, null, current.loaded, current.trusted, current.error);
        }
    }

    private SharedPreferences prefs() {
        return this.context.getSharedPreferences("certificate_trust", 0);
    }

    public static String fingerprint(X509Certificate certificate) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes to two digits: byte -1 becomes 255 and
                // prints "ff" rather than "ffffffff", so a 32-byte digest always gives 64
                // characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The trust manager the app's TLS context uses: system trust, then the user's entries. */
    public final X509TrustManager createTrustManager() {
        return new PinnedTrustManager(this);
    }

    static final class PinnedTrustManager extends X509ExtendedTrustManager {
        final CertificateTrust trust;

        PinnedTrustManager(CertificateTrust trust) {
            this.trust = trust;
        }

        private X509TrustManager system() {
            return (X509TrustManager) this.trust.trustManager.getValue();
        }

        /**
         * Only a system rejection consults the user's entries, and only for the leaf chain[0].
         * When that also fails, the watcher is told about the leaf and the system's own exception
         * is rethrown, so the handshake fails with its original cause.
         */
        private void check(X509Certificate[] chain, String authType, String host) throws CertificateException {
            try {
                system().checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                if (chain != null && chain.length > 0 && this.trust.isTrusted(host, chain[0])) return;
                if (this.trust.watcher != null && chain != null && chain.length > 0) {
                    this.trust.watcher.onRejected(host, chain[0]);
                }
                throw e;
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            // The host comes from the handshake session's peer host. A non-SSL socket or a missing
            // session leaves it null, which allows system trust only.
            String host = null;
            if (socket instanceof SSLSocket) {
                SSLSession session = ((SSLSocket) socket).getHandshakeSession();
                if (session != null) host = session.getPeerHost();
            }
            check(chain, authType, host);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            check(chain, authType, engine == null ? null : engine.getPeerHost());
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // With no socket or engine there is no host, so user entries never apply here.
            check(chain, authType, null);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            // Client certificates ignore user entries and go straight to the system trust manager.
            system().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            system().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            system().checkClientTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return system().getAcceptedIssuers();
        }
    }
}
