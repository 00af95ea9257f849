/*
 * Stand-in for media3's VideoFrameReleaseHelper: frame-rate and display timing values.
 */
package unnamed;

public class FrameReleaseState {
    public TimeState timeState;
    public DisplayHolder displayHolder;
    public Display display;
    public long lastTimeNs;
    public long nextTimeNs;
    public float frameRate;
    public float speed;
    public int strategy;
}
