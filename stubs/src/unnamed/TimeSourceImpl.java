/*
 * Stand-in for Compose foundation's ScrollingLogic (not served here): turns a float delta
 * into a packed offset along its orientation, reverses it when the scrollable is reversed and
 * dispatches it to the scrollable's state (consumer), giving what was consumed; flings go
 * through its flingBehavior along its orientation.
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
}
