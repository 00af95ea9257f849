/*
 * Stand-in for media3's MediaCodecVideoRenderer: the settings createRenderers gives it; it decodes
 * nothing.
 */
package unnamed;

public class VideoRenderer extends Renderer {
    public SubtitleDecoderFactory codecSelector;
    public float frameRate;
    public android.content.Context context;
    public int maxDroppedFrames;
    public Object outputSurface;
    public Object eventDispatcher;
    public boolean enableFallback;
    public PlayerConfig config;
    public ScalingHelper scalingHelper;
    public boolean isNvidia;
    public VideoScalingMode defaultScaling;
    public int scalingMode;
    public int strategy;
    public Priority priority;
    public int sessionId;
    public Object reportedSize;
    public int priorityLevel;
    public long lastReleaseTimeUs;
    public long lastPresentationTimeUs;
    public java.util.PriorityQueue pendingTimestamps;
    public long startTimeUs;
    public Object pendingOutput;

    /**
     * Sets only codecSelector and frameRate; the other fields keep Java defaults until assigned
     * from outside.
     */
    public VideoRenderer(int trackType, SubtitleDecoderFactory codecSelector, float frameRate) {
        super(trackType);
        this.codecSelector = codecSelector;
        this.frameRate = frameRate;
    }
}
