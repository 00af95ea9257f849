/*
 * kotlin.ranges under the name the video trimmer calls without an import.
 */
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
