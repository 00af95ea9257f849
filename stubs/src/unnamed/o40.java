/* Stand-in for okio's BufferedSink under its minified name: the write calls RealBufferedSink serves. */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public interface o40 extends ni4, WritableByteChannel {
    o40 I(int byteCount, byte[] source);

    o40 K(String text);

    o40 L(long value);

    o40 N(p50 byteString);

    long v(om4 source);

    o40 write(byte[] source);

    o40 writeByte(int value);

    @Override
    int write(ByteBuffer source);

    @Override
    boolean isOpen();
}
