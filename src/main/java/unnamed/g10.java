/*
 * Join onto okio: a sink that discards everything written to it (Okio.blackhole()).
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/**
 * Each call goes straight to one okio blackhole sink, so written bytes are dropped and flush,
 * timeout and close act as that sink's do.
 */
public final class g10 implements Sink {
    private final Sink blackhole = Okio.blackhole();

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // The blackhole skips byteCount bytes of source, so the caller's buffer empties as if the
        // data were sent.
        blackhole.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        blackhole.flush();
    }

    @Override
    public Timeout timeout() {
        return blackhole.timeout();
    }

    @Override
    public void close() throws IOException {
        blackhole.close();
    }
}
