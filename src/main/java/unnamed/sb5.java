/*
 * Minified kotlin.ranges.RangesKt helpers: f is coerceIn(value, minimum, maximum).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class sb5 {
    private sb5() {
    }

    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
