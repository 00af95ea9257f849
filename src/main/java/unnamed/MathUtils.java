/*
 * Number helpers the photo editor's save uses (kotlin.ranges coerceIn under a minified owner).
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** value held to min..max (RangesKt.coerceIn). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
