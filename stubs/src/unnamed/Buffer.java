/* Stand-in for the byte output a ByteString writes itself to (protobuf-lite's ByteOutput). */
package unnamed;

import java.io.ByteArrayOutputStream;

public class Buffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void write(byte[] data, int offset, int length) {
        bytes.write(data, offset, length);
    }
}
