/*
 * Stand-in for media3's ParsableByteArray (media3 is not served): a byte array, the limit of its
 * readable bytes (bitPos, as BitReader names it) and the read offset, with the reads SyncHandler's
 * subtitle decoder makes.
 */
package unnamed;

public final class BufferSlice {
    public byte[] data;
    public int bitPos;
    public int offset;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.bitPos = limit;
        this.offset = 0;
    }

    public void setPosition(int position) {
        this.offset = position;
    }

    public int bytesLeft() {
        return bitPos - offset;
    }

    public void skipBytes(int count) {
        offset += count;
    }

    public int readUnsignedByte() {
        return data[offset++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
