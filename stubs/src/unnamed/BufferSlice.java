/*
 * Stand-in for media3's ParsableByteArray (media3 is not served): a byte array, the limit of its
 * readable bytes (bitPos, as BitReader names it) and the read offset.
 */
package unnamed;

public final class BufferSlice {
    public byte[] data;
    public int bitPos;
    public int offset;
}
