/* Stand-in for Compose animation's AnimationState under a minified name (not served here): the name ReachBoundJob and SwitchLambda give SnapshotState. */
package unnamed;

public final class hi extends SnapshotState {
    /** A copy of an animatable's state (ReachBoundJob): converter, value, velocity, times, running. */
    public hi(vg.Converter converter, Object value, mi velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        super(converter, value, velocity, lastFrameTimeNanos, finishedTimeNanos, running);
    }
}
