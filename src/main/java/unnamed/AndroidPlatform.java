/*
 * Android TLS platform layer that is an fn3 subclass. It wraps trust managers in
 * X509TrustManagerExtensions where possible, hands TLS setup and protocol reading to the first
 * socket adapter that accepts a socket, and asks the system network security policy whether
 * cleartext is allowed for each host. isSupported is computed once with ComparatorRegistry.B.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class AndroidPlatform extends fn3 {

    public static final boolean isSupported;

    public ArrayList socketAdapters;

    static {
        isSupported = ComparatorRegistry.B();
    }

    @Override
    public final CertificateChainCleaner buildTrustManagerExtensions(X509TrustManager trustManager) {
        ra cleaner;

        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        // The X509TrustManagerExtensions constructor throws IllegalArgumentException for a trust
        // manager it does not support, and that case falls back to the superclass result.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {

        }
        if (x509TrustManagerExtensions != null) {
            // The ra wrapper keeps both the original trust manager and its extensions.
            cleaner = new ra();
            cleaner.q = trustManager;
            cleaner.r = x509TrustManagerExtensions;
            VarHandle.storeStoreFence();
            return cleaner;
        }
        return super.buildTrustManagerExtensions(trustManager);
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // Throws on a null protocols list before any adapter is consulted.
        protocols.getClass();
        ArrayList adapters = this.socketAdapters;
        int size = adapters.size();
        int i = 0;
        Object next;
        do {
            // The loop stops at the first adapter whose c accepts the socket; an empty list or no
            // match leaves next null.
            if (i >= size) {
                next = null;
                break;
            }
            next = adapters.get(i);
            i++;
        } while (!((fm4) next).c(socket));
        fm4 adapter = (fm4) next;
        // Without a matching adapter the socket is left unconfigured and no error is raised.
        if (adapter != null) {
            adapter.d(socket, hostname, protocols);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        ArrayList adapters = this.socketAdapters;
        int size = adapters.size();
        int i = 0;
        Object next;
        do {
            if (i >= size) {
                next = null;
                break;
            }
            next = adapters.get(i);
            i++;
        } while (!((fm4) next).c(socket));
        // Uses the same first-match search as configureTls, so a socket is read by the same
        // adapter that configured it; with no match it returns null.
        fm4 adapter = (fm4) next;
        if (adapter != null) {
            return adapter.a(socket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextPermitted(String hostname) {
        hostname.getClass();
        // Throws on a null hostname; otherwise the answer comes from the system
        // NetworkSecurityPolicy for that host.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
