/*
 * Join: the minified OkHttp client builder. Holds the settings the app fills in field by field
 * (timeouts, TLS socket factory and trust manager, interceptor lists); lc3 turns it into a real
 * okhttp3.OkHttpClient.
 */
package unnamed;

import java.util.ArrayList;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class kc3 {
    /** Application interceptors, in call order. */
    public final ArrayList c = new ArrayList();
    /** Network interceptors, in call order. */
    public final ArrayList d = new ArrayList();
    /** Retry on connection failure. */
    public boolean f = true;
    public SSLSocketFactory o;
    public X509TrustManager p;
    public CertificateChainCleaner u;
    /** Connect, read and write timeouts in milliseconds. */
    public int v = 10000;
    public int w = 10000;
    public int x = 10000;
    /** Route state derived from an earlier TLS setup; cleared when the TLS pair changes. */
    public Object z;
}
