/*
 * Stand-in for media3's AudioTrackPositionTracker: its listener and timing values.
 */
package unnamed;

public class AudioTrackHolder {
    public Holder listener;
    public java.lang.reflect.Method getLatencyMethod;
    public long[] offsets;
    public long lastTimeUs;
    public long previousTimeUs;
    public Policy policy;
}
