/*
 * Stand-in for a video frame strip (a renderer; nothing decoded or drawn here): render(modifier,
 * startUs, endUs, reverse, speed, composer, changed) emits a node that shows the range it covers.
 */
package unnamed;

public final class FrameRenderer {
    private FrameRenderer() {
    }

    public static void render(tz2 modifier, long startUs, long endUs, boolean reverse, float speed, Composer composer, int changed) {
        LayoutEmitter.emit(composer, nc.b, modifier == null ? qz2.i : modifier, null, "role", "frames", "startUs", startUs,
                "endUs", endUs, "reverse", reverse, "speed", speed);
    }

    /** material3's CircularProgressIndicator (not served here): a progress node (bit 1 of mask: no modifier given). */
    public static void renderSpinner(tz2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            et1 composer, int changed, int mask) {
        LayoutEmitter.emit(composer, o20.c(AlignmentValues.CENTER, false), (mask & 1) != 0 || modifier == null ? qz2.i : modifier,
                null, "role", "progress");
    }
}
