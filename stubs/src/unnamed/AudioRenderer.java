/*
 * Stand-in for media3's MediaCodecAudioRenderer: the sink and settings createRenderers gives it.
 */
package unnamed;

public class AudioRenderer extends Renderer {
    public SubtitleDecoderFactory codecSelector;
    public float sampleRate;
    public AudioOutputSink audioSink;
    public BulkOperator listenerSet;
    public int priorityLevel;
    public Object eventDispatcher;
    public long lastTimeUs;

    public AudioRenderer(int trackType, SubtitleDecoderFactory codecSelector, float sampleRate) {
        super(trackType);
        this.codecSelector = codecSelector;
        this.sampleRate = sampleRate;
    }
}
