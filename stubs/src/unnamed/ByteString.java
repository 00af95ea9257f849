/*
 * Stand-in for protobuf-lite's ByteString under its minified name (an immutable byte sequence; the
 * array-backed kind is ByteStringArray): size, byte access, copying, ranges, partial hash and
 * content equality.
 */
package unnamed;

public abstract class ByteString {
    public static final ByteString EMPTY = new ByteStringSlice(new byte[0], 0, 0);

    public abstract byte getByte(int index);

    public abstract int size();

    public abstract void copyTo(int count, byte[] target);

    public abstract boolean equalsByteString(ByteString other);

    public abstract int hashCode(int seed, int length);

    public abstract ByteString substring(int begin, int end);

    public abstract void writeTo(Buffer buffer);

    /** Whether count bytes of a from aStart equal those of b from bStart. */
    public static boolean equalRange(int aStart, int bStart, int count, byte[] a, byte[] b) {
        for (int index = 0; index < count; index++) {
            if (a[aStart + index] != b[bStart + index]) {
                return false;
            }
        }
        return true;
    }

    /** The length of [start, end) within size; throws when it lies outside. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
        return length;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof ByteString && ((ByteString) other).size() == size()
                && (size() == 0 || equalsByteString((ByteString) other));
    }

    @Override
    public final int hashCode() {
        int hash = hashCode(size(), size());
        return hash == 0 ? 1 : hash;
    }
}
