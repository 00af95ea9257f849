/*
 * Stand-in for OkHttp's Callback as its web socket upgrade uses it: the response of the upgrade call,
 * or the failure before one.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public interface WebSocketCallback {
    void handleUpgradeResponse(Call call, Response response);

    void onFailure(Call call, IOException e);
}
