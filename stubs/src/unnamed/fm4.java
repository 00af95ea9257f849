/*
 * Stand-in for OkHttp's Android SocketAdapter (minified fm4; not in the JVM build of OkHttp): c
 * whether it handles a socket, d sets up TLS extensions (ALPN) for a host, a reads the protocol
 * the handshake chose.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface fm4 {
    boolean c(SSLSocket socket);

    void d(SSLSocket socket, String hostname, List protocols);

    String a(SSLSocket socket);
}
