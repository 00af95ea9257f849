/*
 * Wraps a mutable long that is read as an unsigned 64-bit value: ordering is unsigned, while
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public long value;

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    @Override
    public final int compareTo(Object obj) {
        // Example: -1, which is the largest unsigned value, becomes Long.MAX_VALUE after the flip,
        // while 1 becomes Long.MIN_VALUE + 1, so -1 sorts above 1.
        long other = ((UnsignedLong) obj).value;
        // Flipping the sign bit makes signed comparison order values as unsigned.
        return Closeables.I(this.value ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return u55.e(this.value, 10);
    }
}
