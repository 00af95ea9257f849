/* Stand-in for Compose UI's Offset.round (not served here): packed x/y floats to packed x/y ints, each rounded. */
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static long roundOffset(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return x << 32 | y & 0xffffffffL;
    }
}
