/*
 * Stand-in for OkHttp's Response as its web socket upgrade reads it: the exchange (internal in
 * OkHttp) and the headers.
 */
package unnamed;

import java.io.Closeable;

public class Response implements Closeable {
    public Exchange exchange;
    public okhttp3.Headers headers;

    @Override
    public void close() {
    }
}
