/* Stand-in for Compose's TextRange(start, end) packing: start in the high 32 bits, end in the low. */
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    /** TextRange.Zero: an empty range at 0. */
    public static final long ZERO = 0L;

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
