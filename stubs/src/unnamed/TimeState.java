/*
 * Stand-in for media3's FixedFrameRateEstimator.
 */
package unnamed;

public class TimeState {
    public Queue current;
    public Queue candidate;
    public long lastTimeNs;
}
