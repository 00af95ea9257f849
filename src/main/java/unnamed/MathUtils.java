/*
 * Number helpers the photo editor's save and the seek tables use (kotlin.ranges coerceIn and a
 * floor search of a sorted table, and roundToInt, under a minified owner).
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** value held to min..max (RangesKt.coerceIn). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value held to min..max, for longs. */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The index of the last element of the sorted array below value (at or below it when
     * inclusive), 0 when there is none: the table segment value falls in.
     */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                while (index >= 0 && array[index] == value) {
                    index--;
                }
            }
        }
        return Math.max(0, index);
    }

    /** value rounded to the nearest int (kotlin.math.roundToInt, as Launcher holds it). */
    public static int roundToInt(float value) {
        return Launcher.roundToInt(value);
    }
}
