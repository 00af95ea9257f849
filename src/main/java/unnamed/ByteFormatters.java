/*
 * Formats one byte as text, picked by kind: kind 1 gives two lower-case hex digits.
 */
package unnamed;

public final class ByteFormatters implements wr1 {
    public final byte kind;

    public ByteFormatters(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        byte b = (Byte) value;
        switch (this.kind) {
            default:
                return String.format("%02x", b & 0xff);
        }
    }
}
