/*
 * OkHttp interceptor for certificate trust. Kind 0 (application interceptor) makes sure the
 * trusted entries are loaded before the call goes out. Kind 1 (network interceptor) runs once a
 * connection exists: a TLS connection that got through clears any pending prompt for its host.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class TrustInterceptor implements Interceptor {
    public final byte kind;
    public CertificateTrust trust;

    public TrustInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.kind) {
            case 0:
                this.trust.ensureLoaded();
                return chain.proceed(chain.request());
            default: {
                Connection connection = chain.connection();
                if (connection != null && connection.handshake() != null) {
                    this.trust.clearPending(chain.request().url().host());
                }
                return chain.proceed(chain.request());
            }
        }
    }
}
