/*
 * OkHttp interceptor that adds the active account's credentials to requests for that account's
 * server which carry none yet (image loads, downloads). Requests tagged NoAuthTag, requests that
 * already carry credentials and requests for other hosts go out unchanged. The container is read
 * at request time, so the session current then is used.
 */
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class AuthInterceptor implements Interceptor {
    public final byte kind;
    public AppManager container;

    public AuthInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.tag(NoAuthTag.class) != null
                || request.header("Authorization") != null
                || request.header("x-api-key") != null) {
            return chain.proceed(request);
        }
        ImmichApiClient session;
        try {
            session = this.container.requireSession();
        } catch (RuntimeException e) {
            return chain.proceed(request);
        }
        HttpUrl server = HttpUrl.parse(session.getBaseUrl());
        HttpUrl url = request.url();
        if (server == null || !server.host().equalsIgnoreCase(url.host()) || server.port() != url.port()
                || session.getApiKey().isBlank()) {
            return chain.proceed(request);
        }
        wh3 header = session.authHeader();
        return chain.proceed(request.newBuilder().header((String) header.i, (String) header.j).build());
    }
}
