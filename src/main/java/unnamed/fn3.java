/*
 * Join: the minified OkHttp platform, a subclass of the real okhttp3 Platform. a is the shared
 * instance, the Android platform (AndroidPlatform) where it is supported, installed as OkHttp's
 * own platform so every connection of the app's client goes through it; b builds the certificate
 * chain cleaner for a trust manager. The real Platform's calls reach the members under the names
 * the platform classes use (buildTrustManagerExtensions, configureTls, selectProtocol,
 * isCleartextPermitted).
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;
import okio.ByteString;

public class fn3 extends Platform {
    public static final fn3 a = find();

    static {
        Platform.Companion.resetForTests(a);
    }

    private static fn3 find() {
        if (!AndroidPlatform.isSupported) {
            return new fn3();
        }
        AndroidPlatform platform = new AndroidPlatform();
        ArrayList adapters = new ArrayList();
        adapters.add(new StandardSocketAdapter());
        platform.socketAdapters = adapters;
        return platform;
    }

    public final CertificateChainCleaner b(X509TrustManager trustManager) {
        return buildCertificateChainCleaner(trustManager);
    }

    public CertificateChainCleaner buildTrustManagerExtensions(X509TrustManager trustManager) {
        return super.buildCertificateChainCleaner(trustManager);
    }

    public void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        super.configureTlsExtensions(socket, hostname, protocols, null);
    }

    public String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        return super.getSelectedProtocol(socket);
    }

    public boolean isCleartextPermitted(String hostname) {
        return super.isCleartextTrafficPermitted(hostname);
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return buildTrustManagerExtensions(trustManager);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List<Protocol> protocols, ByteString echConfigList) {
        try {
            configureTls(socket, hostname, protocols);
        } catch (IOException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            return selectProtocol(socket);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        return isCleartextPermitted(hostname);
    }
}
