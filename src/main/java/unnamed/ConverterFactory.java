/*
 * Network interceptor shared by the app's HTTP clients: every request that goes out names the
 * app in its User-Agent header.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ConverterFactory implements Interceptor {
    public final String userAgent;

    public ConverterFactory(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().header("User-Agent", this.userAgent).build());
    }
}
