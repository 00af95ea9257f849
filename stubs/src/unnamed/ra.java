/*
 * Stand-in for OkHttp's AndroidCertificateChainCleaner (minified ra): q the trust manager, r its
 * X509TrustManagerExtensions, which check a chain for a host and give it back cleaned (ordered up
 * to a trusted root).
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class ra extends CertificateChainCleaner {
    public X509TrustManager q;
    public X509TrustManagerExtensions r;

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        X509Certificate[] certificates = chain.toArray(new X509Certificate[0]);
        try {
            return (List) r.checkServerTrusted(certificates, "RSA", hostname);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException failure = new SSLPeerUnverifiedException(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }
}
