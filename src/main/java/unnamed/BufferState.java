/*
 * Holds buffering state for a reader. readBigEndianLong fills the shared buffer with length bytes
 * from the input and folds them into a big-endian number.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BufferState {
    public byte[] buffer;

    public long position;

    public int count;

    public byte flags;

    public ArrayDeque pending;

    public SourceReader source;

    public ElementDecoder decoder;

    public final long readBigEndianLong(ByteInput input, int length) {
        byte[] bytes = this.buffer;

        input.readFully(bytes, 0, length, false);

        long number = 0;
        for (int i = 0; i < length; i++) {
            // Each byte is masked to 0..255 before the shift. For example, bytes 0x01 0x02 give (1
            // << 8) | 2 = 258. With more than 8 bytes, the earliest ones are shifted out.
            number = (number << 8) | (bytes[i] & 0xff);
        }
        return number;
    }
}
