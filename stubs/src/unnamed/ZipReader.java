/*
 * Stand-in for okio's zip entry reader (okio's zip internals are not public): reads the
 * little-endian fields of a zip header from a BufferedSource (a read error is thrown unchecked).
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

public final class ZipReader {
    public final BufferedSource source;

    public ZipReader(BufferedSource source) {
        this.source = source;
    }

    public byte readByte() {
        try {
            return this.source.readByte();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int readInt() {
        try {
            return this.source.readIntLe();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long readLong() {
        try {
            return this.source.readLongLe();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
