/*
 * State of the connection to the active server (a SessionState: the state before any account's
 * timeline session runs).
 */
package unnamed;

public enum ConnectionState implements SessionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
