/*
 * Stand-in for OkHttp's internal RealWebSocket: keeps the upgrade response, negotiated extensions,
 * message queue, streams and close request; reads nothing (no frames are decoded here).
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public class RealWebSocket {
    public Response response;
    public WebSocketExtensions extensions;
    public final ArrayDeque messageQueue = new ArrayDeque();
    public Streams streams;
    public String readerName;
    public int closeCode = -1;
    public String closeReason;
    public Exception failure;

    public void attach(Response response, Exchange exchange) throws IOException {
        if (exchange == null) {
            throw new IOException("web socket upgrade has no exchange");
        }
        this.response = response;
    }

    public void fail(Exception e) {
        failure = e;
    }

    public boolean closeWithCode(int code, String reason) {
        if (closeCode != -1) {
            return false;
        }
        closeCode = code;
        closeReason = reason;
        return true;
    }

    public void initStreams(String name, Streams streams) throws IOException {
        this.readerName = name;
        this.streams = streams;
    }

    public void loopReader() throws IOException {
    }
}
