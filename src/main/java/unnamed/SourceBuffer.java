/*
 * The bytes a BufferedSource has read ahead: size is how many are held and not yet read out.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SourceBuffer {
    public long size;
    final okio.Buffer data = new okio.Buffer();

    public boolean exhausted() {
        return data.exhausted();
    }

    public int read(ByteBuffer sink) throws java.io.IOException {
        int read = data.read(sink);
        if (read > 0) {
            size -= read;
        }
        return read;
    }
}
