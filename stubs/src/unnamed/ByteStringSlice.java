/* Stand-in for protobuf-lite's bounded ByteString: length bytes of data from offset. */
package unnamed;

public final class ByteStringSlice extends ByteString {
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] data, int offset, int length) {
        checkRange(offset, offset + length, data.length);
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte getByte(int index) {
        // Unlike protobuf's bounded ByteString, which throws for an index outside the slice, this
        // reads data directly, so indices past length return neighbouring bytes.
        return data[offset + index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void copyTo(int count, byte[] target) {
        System.arraycopy(data, offset, target, 0, count);
    }

    @Override
    public boolean equalsByteString(ByteString other) {
        if (other.size() != length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (other.getByte(index) != getByte(index)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode(int seed, int count) {
        return Hashing.partialHash(seed, offset, count, data);
    }

    @Override
    public ByteString substring(int begin, int end) {
        int count = checkRange(begin, end, length);
        return count == 0 ? EMPTY : new ByteStringSlice(data, offset + begin, count);
    }

    @Override
    public void writeTo(Buffer buffer) {
        buffer.write(data, offset, length);
    }
}
