/*
 * Stand-in for media3's ExoPlayerImpl under its descriptive name (media3 is not served): the
 * player the first commit's PlayerBuilder builds and wires (the fields it sets), with the play
 * state of wf1. Its listener group (listeners) hears the player's events. prepare loads the media
 * item through the source the source factory makes (ProgressiveSource: its load events reach the
 * analytics through ForwardingListener); play, pause, seek and release go to the internal player
 * as messages (PlaybackInternals: audio focus, rendered frames); the video surface comes from the
 * player view through the component listener (SurfaceCallbacks).
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class MediaPlayerImpl extends wf1 implements PlayerWrapper {
    public ListenerGroup listeners = new ListenerGroup();
    public final Set<TextOutput> outputs = new CopyOnWriteArraySet<>();
    public final Set<LifecycleEventListener> lifecycleListeners = new CopyOnWriteArraySet<>();

    public TimelineWindow window;
    public TimelinePeriod period;
    public ReadyGate readyGate;
    public Context appContext;
    public PlaybackAnalytics analytics;
    public int priority;
    public AudioAttrs audioAttributes;
    public boolean scaleVideo;
    public boolean skipSilence;
    public long detachSurfaceTimeout;
    public SurfaceCallbacks componentListener;
    public VideoListenerDispatcher frameInfoListener;
    public MediaRenderer[] renderers;
    public MediaRenderer[] secondaryRenderers;
    public TrackChooser trackChooser;
    public SourceFactory sourceFactory;
    public BandwidthEstimator bandwidthEstimator;
    public boolean lazyPreparation;
    public SeekSettings seekSettings;
    public long seekBackIncrement;
    public long seekForwardIncrement;
    public long maxSeekToPreviousPosition;
    public PlaybackOptions playbackOptions;
    public Looper applicationLooper;
    public PlayerWrapper wrappingPlayer;
    public CopyOnWriteArraySet auxListeners;
    public ArrayList sourceHolders;
    public ShuffleSequence shuffleOrder;
    public PreloadConfig preloadConfig;
    public SelectionResult emptySelectionResult;
    public CommandSet permanentCommands;
    public CommandSet availableCommands;
    public MessageHandler updateHandler;
    public PlayerCallback updateCallback;
    public PlaybackInfo playbackState;
    public PlaybackInternals internalPlayer;
    public float volume;
    public int repeatMode;
    public boolean shuffleEnabled;
    public MetadataInfo metadata;
    public MetadataInfo combinedMetadata;
    public int maskingIndex;
    public CueSet currentCues;
    public boolean strictThreadCheck;
    public DeviceStateTracker deviceStateTracker;
    public NoisyAudioMonitor noisyAudioMonitor;
    public LockHolder wakeLockHolder;
    public LockHolder wifiLockHolder;
    public VideoDimensions videoSize;
    public SurfaceDimensions surfaceSize;
    public Surface surface;
    public boolean useSurfaceHolder;

    @Override
    public ul2 events() {
        return listeners;
    }

    public void removeOutput(TextOutput output) {
        outputs.remove(output);
    }

    public void removeLifecycleListener(LifecycleEventListener listener) {
        lifecycleListeners.remove(listener);
    }

    /** Sends a message to each renderer of a track type (-1: every renderer). */
    public void sendRendererMessage(int trackType, int what, Object payload) {
        for (MediaRenderer renderer : this.renderers) {
            if (trackType == -1 || renderer.trackType == trackType) {
                renderer.handleMessage(what, payload);
            }
        }
    }

    @Override
    public void prepare() {
        super.prepare();
        if (this.mediaItem != null) {
            ProgressiveSource source = (ProgressiveSource) this.sourceFactory.create(null, null);
            source.load(this.mediaItem.localConfiguration.uri.toString(), this.analytics);
        }
        this.internalPlayer.playbackHandler.obtainMessage(PlaybackInternals.MSG_PLAY_WHEN_READY, isPlaying()).send();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        super.setPlayWhenReady(playWhenReady);
        this.internalPlayer.playbackHandler.obtainMessage(PlaybackInternals.MSG_PLAY_WHEN_READY, isPlaying()).send();
    }

    @Override
    public void seekTo(long positionMs) {
        super.seekTo(positionMs);
        this.internalPlayer.playbackHandler.obtainMessage(PlaybackInternals.MSG_SEEK_TO, getCurrentPosition()).send();
    }

    @Override
    public void release() {
        super.release();
        this.internalPlayer.playbackHandler.obtainMessage(PlaybackInternals.MSG_RELEASE, null).send();
        this.noisyAudioMonitor.stop();
        this.bandwidthEstimator.listenerRegistry.entries.removeIf(entry -> entry.listener == this.analytics);
        if (this.surface != null) {
            this.componentListener.surfaceDestroyed(null);
        }
    }

    /** The internal player lost audio focus: playback stops until played again. */
    void pauseForFocusLoss() {
        if (this.playWhenReady) {
            setPlayWhenReady(false);
        }
    }

    /** The video output: the surface goes to the video renderers. */
    public void setSurface(Surface surface) {
        this.surface = surface;
        sendRendererMessage(2, 1, surface);
    }

    public void updateSurfaceSize(int width, int height) {
        if (this.surfaceSize == null || this.surfaceSize.width != width || this.surfaceSize.height != height) {
            this.surfaceSize = new SurfaceDimensions(width, height);
            // EVENT_SURFACE_SIZE_CHANGED (24).
            events().e(24, listener -> listener.onSurfaceSizeChanged(width, height));
        }
    }

    /** Where the video frame metadata goes (message 7 to the frame listener). */
    public void setVideoFrameMetadataListener(sd5 listener) {
        this.frameInfoListener.b(7, listener);
    }
}
