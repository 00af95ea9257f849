/*
 * Lazy factories picked by kind, each reading its source. Kind 6 builds the app's TLS context
 * from a CertificateTrust (system trust plus the user's trusted certificates). Kind 7 gives the
 * HTTP call factory for the image loader's network fetcher from an AppBinder.
 */
package unnamed;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class LazyLambdas implements ur1 {
    public final byte kind;
    public Object source;

    public LazyLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: {
                CertificateTrust trust = (CertificateTrust) this.source;
                try {
                    SSLContext context = SSLContext.getInstance("TLS");
                    context.init(null, new TrustManager[]{trust.createTrustManager()}, null);
                    return context;
                } catch (Exception e) {
                    throw new IllegalStateException("TLS setup failed", e);
                }
            }
            case 7:
                return ((AppBinder) this.source).a();
            default:
                throw new IllegalStateException("LazyLambdas kind " + this.kind);
        }
    }
}
