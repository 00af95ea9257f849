/*
 * A sink that is also a WritableByteChannel. Every write method returns the sink so calls can be
 * chained, while writeAll returns a long.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends ByteSink, WritableByteChannel {
    BufferedSink writeIntBytes(int i, byte[] bArr);

    BufferedSink writeUtf8(String str);

    BufferedSink writeLong(long j);

    BufferedSink writeByteString(ByteSequence byteSequence);

    long writeAll(ByteSource byteSource);

    BufferedSink write(byte[] bArr);

    BufferedSink writeByte(int i);
}
