/*
 * Stand-in for OkHttp's RealCall under its short name: one call of a request on a client; d
 * enqueues it with a callback, cancel cancels it.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class uw3 {
    private final Call call;

    public uw3(OkHttpClient client, Request request, boolean forWebSocket) {
        this.call = client.newCall(request);
    }

    public void d(Callback callback) {
        call.enqueue(callback);
    }

    public void cancel() {
        call.cancel();
    }
}
