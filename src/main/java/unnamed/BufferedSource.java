/*
 * A readable source with a read-ahead buffer: request(n) reads from the upstream until n bytes are
 * buffered or it is exhausted; buffer() holds what was read.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class BufferedSource implements Closeable {
    private static final long SEGMENT = 8192L;
    private final okio.Source upstream;
    private final SourceBuffer buffer = new SourceBuffer();
    private boolean closed;

    public BufferedSource(okio.Source upstream) {
        this.upstream = upstream;
    }

    public SourceBuffer buffer() {
        return buffer;
    }

    /** True once byteCount bytes are buffered, false if the upstream ends first. */
    public boolean request(long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (buffer.size < byteCount) {
            long read = upstream.read(buffer.data, SEGMENT);
            if (read == -1L) {
                return false;
            }
            buffer.size += read;
        }
        return true;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        buffer.data.clear();
        buffer.size = 0L;
        upstream.close();
    }
}
