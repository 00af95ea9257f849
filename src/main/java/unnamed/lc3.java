/*
 * Join: the minified OkHttp client. It is a real okhttp3.OkHttpClient built from the values held
 * in a kc3 builder.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds an OkHttpClient from a kc3 settings holder, copying its values into a new
 * OkHttpClient.Builder before the superclass constructor runs.
 */
public class lc3 extends OkHttpClient {
    public lc3(kc3 builder) {
        super(toBuilder(builder));
    }

    static OkHttpClient.Builder toBuilder(kc3 source) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(source.v, TimeUnit.MILLISECONDS);
        builder.readTimeout(source.w, TimeUnit.MILLISECONDS);
        builder.writeTimeout(source.x, TimeUnit.MILLISECONDS);
        builder.retryOnConnectionFailure(source.f);
        // TLS settings are applied only when both the socket factory and the trust manager are
        // present. Otherwise OkHttp keeps its platform defaults.
        if (source.o != null && source.p != null) {
            builder.sslSocketFactory(source.o, source.p);
        }
        // Interceptors are added in list order, which becomes their call order.
        for (Object interceptor : source.c) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : source.d) {
            builder.addNetworkInterceptor((Interceptor) interceptor);
        }
        return builder;
    }
}
