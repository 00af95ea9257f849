/*
 * OkHttp interceptor that logs each call: kind 1 logs the method, the address, the response code
 * and the time taken (headers and bodies are never logged, so no token reaches the log).
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    public final byte kind;

    public LoggingInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            long tookMs = (System.nanoTime() - start) / 1_000_000L;
            Log.d("ImmichHttp", request.method() + " " + request.url().redact() + " -> " + response.code() + " (" + tookMs + " ms)");
            return response;
        } catch (IOException e) {
            Log.d("ImmichHttp", request.method() + " " + request.url().redact() + " failed: " + e);
            throw e;
        }
    }
}
