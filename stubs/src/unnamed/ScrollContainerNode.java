/*
 * Stand-in for Compose foundation's ContentInViewNode (a scroll container's bring-into-view node):
 * its packed size (-1 until placed), its pending requests and the focused child it follows.
 */
package unnamed;

public final class ScrollContainerNode {
    public long size = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackFocused;
    public ur1 focusedBounds;

    /** The viewport: the container's own size. */
    public long viewportSize() {
        return size;
    }

    /** The packed offset that moves rect into the viewport (0 on an axis where it already fits). */
    public long computeOffset(Bounds rect, long viewport, long unused) {
        float dx = delta(rect.left, rect.right, Float.intBitsToFloat((int) (viewport >> 32)));
        float dy = delta(rect.top, rect.bottom, Float.intBitsToFloat((int) viewport));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    private static float delta(float start, float end, float extent) {
        if (start >= 0 && end <= extent) {
            return 0f;
        }
        return end - start > extent || start < 0 ? start : end - extent;
    }

    public static boolean isVisible(ScrollContainerNode node, Bounds rect, long offset, long unused, int mask) {
        return node.computeOffset(rect, node.viewportSize(), 0L) == 0L;
    }

    /** The scroll target as a request result: none while nothing is pending. */
    public rq3 computeTarget(ScrollSpec spec, long unused) {
        return null;
    }
}
