/*
 * Stand-in for androidx.compose.animation.core's AnimationState (the value as snapshot state, AnimationValue): its
 * converter, velocity, frame times and whether it runs. The converter is the library's TwoWayConverter and the velocity
 * its AnimationVector, under the names their callers give them (SlotPair and ValueVector for ConnectionHolder, vg.Converter
 * and mi for an animatable's state copy, hi). The int-mask constructor is the one with Kotlin default arguments:
 * velocity zero, times unset, not running.
 */
package unnamed;

public class SnapshotState extends AnimationValue {
    public final Object converter;
    public Object velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean running;

    public SnapshotState(Object converter, Object value, Object velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean running) {
        super(value);
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    public SnapshotState(Object converter, Object value, Object velocity, int mask) {
        this(converter, value, velocity != null ? velocity : new ValueVector(0.0F), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
