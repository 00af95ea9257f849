/*
 * A byte string backed directly by one array, stored as passed. size, getByte, copyTo and writeTo
 * read that array in place, and substring builds a ByteStringSlice over it.
 */
package unnamed;

import java.util.Arrays;

public final class ByteStringArray extends ByteString {
    public final byte[] data;

    public ByteStringArray(byte[] bArr) {
        // getClass rejects a null array before it is stored.
        bArr.getClass();
        this.data = bArr;
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes into the start of bArr, so i must not exceed either array's
        // length.
        System.arraycopy(this.data, 0, bArr, 0, i);
    }

    @Override
    public final boolean equalsByteString(ByteString byteString) {
        // Two array-backed strings compare by full content, so [1, 2] equals another [1, 2]. A
        // string that is neither an array nor a slice is asked to compare itself against this one.
        if (byteString instanceof ByteStringArray) {
            return Arrays.equals(this.data, ((ByteStringArray) byteString).data);
        }
        if (!(byteString instanceof ByteStringSlice)) {
            return byteString.equalsByteString(this);
        }
        int length = this.data.length;
        ByteStringSlice byteStringSlice = (ByteStringSlice) byteString;
        int i = byteStringSlice.length;
        if (length > i) {
            throw new IllegalArgumentException("Length too large: " + length + this.data.length);
        }
        if (length > i) {
            Preconditions.illegalArgument(StringBuilderHelper.formatPair(length, i, "Ran off end of other: 0, ", ", "));
            return false;
        }
        if (byteString instanceof ByteStringArray) {
            return ByteString.equalRange(0, 0, length, this.data, ((ByteStringArray) byteString).data);
        }
        // For a slice, comparison starts at the slice's offset in its own array and covers this
        // string's full length.
        byte[] bArr = byteStringSlice.data;
        int i2 = byteStringSlice.offset;
        return ByteString.equalRange(0, i2, length, this.data, bArr);
    }

    @Override
    public final byte getByte(int i) {
        return this.data[i];
    }

    @Override
    public final int hashCode(int i, int i2) {
        return Hashing.partialHash(i, 0, i2, this.data);
    }

    @Override
    public final ByteString substring(int i, int i2) {
        int end = ByteString.checkRange(i, i2, this.data.length);
        // An empty range returns the shared EMPTY instance instead of a new slice.
        return end == 0 ? ByteString.EMPTY : new ByteStringSlice(this.data, i, end);
    }

    @Override
    public final void writeTo(Buffer buffer) {
        byte[] bArr = this.data;
        // The whole array is written to buffer in one call.
        buffer.write(bArr, 0, bArr.length);
    }

    @Override
    public final int size() {
        return this.data.length;
    }
}
