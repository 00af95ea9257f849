/*
 * Stand-in for the web socket's call holder whose request names the reader thread.
 */
package unnamed;

public class ConnectionInfo {
    public ConnectionRequest request;
}
