/*
 * Stand-in for media3's VideoFrameReleaseControl: the release state of the video renderer.
 */
package unnamed;

public class PlayerConfig {
    public VideoRenderer renderer;
    public FrameReleaseState playbackState;
    public int state;
    public long initialTimeUs;
    public long lastReleaseTimeUs;
    public long deadlineMs;
    public float speed;
    public Policy policy;
}
