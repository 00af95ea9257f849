/*
 * Join: the minified OkHttp platform, a subclass of the real okhttp3 Platform. a is the shared
 * instance; b builds the certificate chain cleaner for a trust manager.
 */
package unnamed;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

public class fn3 extends Platform {
    public static final fn3 a = new fn3();

    public final CertificateChainCleaner b(X509TrustManager trustManager) {
        return buildCertificateChainCleaner(trustManager);
    }
}
