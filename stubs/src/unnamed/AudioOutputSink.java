/*
 * Stand-in for media3's DefaultAudioSink: the processors, track and settings that
 * createRenderers wires into it; it plays nothing.
 */
package unnamed;

public class AudioOutputSink {
    public android.content.Context context;
    public Defaults defaults;
    public Cipher cipher;
    public BulkOperator processorChain;
    public int mode;
    public Mode outputMode;
    public ConnectionHolder contextHolder;
    public AudioTrackHolder trackHolder;
    public PcmSink sink;
    public TrackSelector trackSelector;
    public Loader loader;
    public Loader secondaryLoader;
    public UnitValueList processors;
    public float volume;
    public int sessionId;
    public UnitValue unitValue;
    public PlaybackInfo playbackInfo;
    public PlaybackParameters playbackParameters;
    public boolean skipSilence;
    public java.util.ArrayDeque pendingInfos;
    public EventQueue initEvents;
    public EventQueue writeEvents;
    public Mode contentType;
    public int deviceId;
    public boolean active;
    public Holder listenerHolder;
}
