/*
 * Stand-in for the request a connection carries (OkHttp's web socket request): describe() names it
 * for the reader thread.
 */
package unnamed;

public class ConnectionRequest {
    public String url;

    public String describe() {
        return String.valueOf(url);
    }
}
