/*
 * Stand-in for okio's Buffer under its minified name, over the real okio.Buffer: j its size (kept
 * after every call), A moves bytes in from another buffer, Y the first bytes of an array, g0 UTF-8
 * text, b0 a decimal long, Z a byte string, a0 a byte, d0 an int, c the bytes held in complete
 * segments.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class e40 implements ni4 {
    public final okio.Buffer real = new okio.Buffer();
    public long j;

    private void sync() {
        j = real.size();
    }

    @Override
    public void A(e40 source, long byteCount) {
        real.write(source.real, byteCount);
        source.sync();
        sync();
    }

    public void Y(int byteCount, byte[] source) {
        real.write(source, 0, byteCount);
        sync();
    }

    public void g0(String text) {
        real.writeUtf8(text);
        sync();
    }

    public void b0(long value) {
        real.writeDecimalLong(value);
        sync();
    }

    public void Z(p50 byteString) {
        real.write(byteString.bytes);
        sync();
    }

    public void a0(int value) {
        real.writeByte(value);
        sync();
    }

    public void d0(int value) {
        real.writeInt(value);
        sync();
    }

    public long c() {
        return real.completeSegmentByteCount();
    }

    public int write(ByteBuffer source) {
        try {
            int written = real.write(source);
            sync();
            return written;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public b35 a() {
        return new b35(okio.Timeout.NONE);
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }
}
