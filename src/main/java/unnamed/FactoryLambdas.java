/*
 * Lazy factories picked by kind. Kind 3 gives the platform's default X509 trust manager (the
 * system certificate store).
 */
package unnamed;

import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Acts as a no-argument factory whose a() switches on the kind byte: kind 3 builds the system
 * trust manager and any other kind throws IllegalStateException.
 */
public final class FactoryLambdas implements ur1 {
    public final byte kind;

    public FactoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                return systemTrustManager();
            default:
                throw new IllegalStateException("FactoryLambdas kind " + this.kind);
        }
    }

    static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager found; if there is none, the loop ends and the
            // last line throws.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            // Lookup or init failures become one IllegalStateException that keeps the cause.
            throw new IllegalStateException("No system trust manager", e);
        }
        throw new IllegalStateException("No system X509 trust manager");
    }
}
