/* kotlin.ranges' coerceIn under the name the settings import uses. */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The same under kotlin's name, as the pager's scroll bound calls it. */
    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }
}
