/*
 * Stand-in for OkHttp's internal Exchange: the upgraded connection's streams and its completion.
 */
package unnamed;

import java.io.IOException;

public class Exchange {
    public Streams streams;
    public boolean completed;

    public Streams newWebSocketStreams() throws IOException {
        if (streams == null) {
            throw new IOException("no web socket streams");
        }
        return streams;
    }

    public void complete(boolean requestDone, boolean responseDone, Object error) {
        completed = true;
    }
}
