/*
 * Stand-in for material3's ProgressIndicatorKt under its minified name (not served here): b is
 * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator).
 * The node has role "progress"; its value is read from progress when the node is read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class pt3 {
    private pt3() {
    }

    public static void b(Function0 progress, tz2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, et1 composer, int changed, int mask) {
        LayoutEmitter.emit(composer, nc.b, modifier == null ? qz2.i : modifier, null, "role", "progress", "value",
                new ProgressValue(progress));
    }

    /** The current progress, as text when a dump reads it. */
    public static final class ProgressValue {
        private final Function0 progress;

        ProgressValue(Function0 progress) {
            this.progress = progress;
        }

        @Override
        public String toString() {
            return String.valueOf(progress.invoke());
        }
    }
}
