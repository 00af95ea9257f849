/*
 * Stand-in for androidx.compose.animation.core's AnimationState (the value as snapshot state, AnimationValue): its
 * converter, velocity, frame times and whether it runs. The int-mask constructor is the one with
 * Kotlin default arguments: velocity zero, times unset, not running.
 */
package unnamed;

public class SnapshotState extends AnimationValue {
    public final SlotPair converter;
    public ValueVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean running;

    public SnapshotState(SlotPair converter, Object value, ValueVector velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean running) {
        super(value);
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    public SnapshotState(SlotPair converter, Object value, ValueVector velocity, int mask) {
        this(converter, value, velocity != null ? velocity : new ValueVector(0.0F), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
