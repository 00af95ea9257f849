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

    /** media3 Util.getTrackTypeString: the name of a track type. */
    public static String v(int trackType) {
        switch (trackType) {
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            default: return trackType < 0 ? "none" : "?";
        }
    }
}
