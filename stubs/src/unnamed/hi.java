/* Stand-in for Compose animation's AnimationState under a minified name (not served here): AnimationValue, the animated value as snapshot state. */
package unnamed;

public final class hi extends AnimationValue {
    public vg.Converter converter;
    public mi velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean running;

    hi(Object initialValue) {
        super(initialValue);
    }

    /** A copy of an animatable's state (ReachBoundJob): converter, value, velocity, times, running. */
    public hi(vg.Converter converter, Object value, mi velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        super(value);
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
