/*
 * Collects writes in an e40 buffer and passes them on to the ni4 sink. Each write appends to
 * buffer and then forwards only the complete segments. flush forwards everything and flushes the
 * sink. close forwards the rest, closes the sink and marks the object closed. Every write checks
 * closed first and calls k71.g("closed") instead of writing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements o40 {
    public ni4 sink;

    public e40 buffer;

    public boolean closed;

    @Override
    public void A(e40 source, long byteCount) {
        if (!closed) {
            buffer.A(source, byteCount);
            emitCompleteSegments();
            return;
        }
        k71.g("closed");
    }

    @Override
    public o40 I(int i, byte[] bArr) {
        if (!closed) {
            buffer.Y(i, bArr);
            emitCompleteSegments();
            return this;
        }
        k71.g("closed");
        return null;
    }

    @Override
    public o40 K(String s) {
        if (!closed) {
            buffer.g0(s);
            emitCompleteSegments();
            return this;
        }
        k71.g("closed");
        return null;
    }

    @Override
    public o40 L(long j) {
        if (!closed) {
            buffer.b0(j);
            emitCompleteSegments();
            return this;
        }
        k71.g("closed");
        return null;
    }

    @Override
    public o40 N(p50 byteString) {
        if (!closed) {
            buffer.Z(byteString);
            emitCompleteSegments();
            return this;
        }
        k71.g("closed");
        return null;
    }

    @Override
    public b35 a() {
        return sink.a();
    }

    /**
     * buffer.c() gives the byte count held in complete segments, and only that count is passed to
     * sink. A partly filled tail stays buffered, and a count of zero skips the call.
     */
    public o40 emitCompleteSegments() {
        e40 buffer = this.buffer;
        if (!closed) {
            long completeSegmentByteCount = buffer.c();
            if (completeSegmentByteCount > 0)
                sink.A(buffer, completeSegmentByteCount);
            return this;
        }
        k71.g("closed");
        return null;
    }

    public o40 c(int i) {
        if (!closed) {
            buffer.d0(i);
            emitCompleteSegments();
            return this;
        }
        k71.g("closed");
        return null;
    }

    @Override
    public void close() {
        try {
            ni4 sink = this.sink;
            if (!closed) {
                Throwable pending = null;
                // The final write and the sink close are tried separately, so the sink is closed
                // even when the write fails; the first throwable is kept and the second is
                // dropped.
                try {
                    e40 buffer = this.buffer;
                    long size = buffer.j;
                    if (size > 0) {
                        sink.A(buffer, size);
                    }
                } catch (Throwable th) {
                    pending = th;
                }
                try {
                    sink.close();
                } catch (Throwable th) {
                    if (pending == null) {
                        pending = th;
                    }
                }
                // Set before rethrowing, so a failed close is not retried and later writes are
                // refused.
                closed = true;
                if (pending != null)
                    throw pending;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells Java that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() {
        ni4 sink = this.sink;
        if (!closed) {
            e40 buffer = this.buffer;
            long size = buffer.j;
            if (size > 0) {
                sink.A(buffer, size);
            }
            sink.flush();
            return;
        }
        k71.g("closed");
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ")";
    }

    @Override
    public long v(om4 source) {
        long total = 0;
        while (true) {
            // Reads up to 8192 bytes per call into buffer until the source returns -1, emitting
            // complete segments after each read. The total counts bytes read, so an empty source
            // gives 0; closed is not checked before reading.
            long read = source.E(buffer, 8192L);
            if (read == -1) 
                return total;
            total += read;
            emitCompleteSegments();
        }
    }

    @Override
    public o40 write(byte[] bArr) {
        if (!closed) {
            e40 buffer = this.buffer;
            buffer.Y(bArr.length, bArr);
            emitCompleteSegments();
            return this;
        }
        k71.g("closed");
        return null;
    }

    @Override
    public o40 writeByte(int i) {
        if (!closed) {
            buffer.a0(i);
            emitCompleteSegments();
            return this;
        }
        k71.g("closed");
        return null;
    }

    @Override
    public int write(ByteBuffer byteBuffer) {
        if (!closed) {
            int write = buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        k71.g("closed");
        return 0;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
