/*
 * Stand-in for OkHttp's StandardAndroidSocketAdapter: the platform's own SSLSocket, whose ALPN
 * protocols are set through SSLParameters and read back after the handshake.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

public final class StandardSocketAdapter implements fm4 {
    @Override
    public boolean c(SSLSocket socket) {
        return true;
    }

    @Override
    public void d(SSLSocket socket, String hostname, List protocols) {
        SSLParameters parameters = socket.getSSLParameters();
        List<String> names = Platform.Companion.alpnProtocolNames(protocols);
        parameters.setApplicationProtocols(names.toArray(new String[0]));
        socket.setSSLParameters(parameters);
    }

    @Override
    public String a(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }
}
