/*
 * Client for a server's public endpoints, sharing the app's HTTP client and coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ServerClient {
    public lc3 httpClient;
    public CoroutineScope scope;
}
