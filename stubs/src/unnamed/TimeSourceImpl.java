/*
 * Stand-in for Compose foundation's ScrollingLogic (not served here): turns a float delta
 * into a packed offset along its orientation, reverses it when the scrollable is reversed and
 * dispatches it to the scrollable's state (consumer), giving what was consumed; flings go
 * through its flingBehavior along its orientation. The first commit's nested-scroll piece
 * (DelayedClock) calls the same conversions as floatToOffset, offsetToFloat and applyDirection,
 * reads the scrollable's state as scrollState and whether a fling runs as flinging (fling is in
 * ScrollingLogicExtras.kt); its mouse-wheel animation steps through distanceFor and applyFrame.
 */
package unnamed;

public class TimeSourceImpl {
    public boolean horizontal;
    public boolean reverseDirection;
    public Object scrollScope;
    public DeltaConsumer consumer;
    public FlingHandler flingBehavior;
    public Orientation orientation = Orientation.Vertical;

    public long toOffset(float delta) {
        float x = horizontal ? delta : 0.0F;
        float y = horizontal ? 0.0F : delta;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? PackedOffset.times(-1.0F, offset) : offset;
    }

    /** Hands the offset to the scrollable and gives the part of it consumed (source is the input kind). */
    public long dispatchScroll(Object scope, long offset, int source) {
        float consumed = consumer == null ? 0.0F : consumer.dispatchDelta(toFloat(offset));
        return toOffset(consumed);
    }

    public boolean flinging;

    public long floatToOffset(float delta) {
        return toOffset(delta);
    }

    public float offsetToFloat(long offset) {
        return toFloat(offset);
    }

    public float applyDirection(float value) {
        return reverseIfNeeded(value);
    }

    public DeltaConsumer getScrollState() {
        return consumer;
    }

    /** The distance an offset stands for along the axis, in the scrollable's direction. */
    public float distanceFor(long offset) {
        return reverseIfNeeded(toFloat(offset));
    }

    /** Scrolls target by what the animation moved since the last frame (last holds that frame's value). */
    public void applyFrame(FloatHolder last, ScrollingScope target, float value) {
        target.scrollBy(value - last.value);
        last.value = value;
    }
}
