/*
 * Stand-in for androidx.compose.ui.geometry.Size's packed-long helpers (Compose UI, not served).
 */
package unnamed;

public final class PackedSize {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private PackedSize() {
    }

    /** Size equality on packed values. */
    public static boolean sameAs(long first, long second) {
        return first == second;
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Whether two packed values are the same bits (Size.equals on the packed form). */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
