/*
 * Stand-in for media3's ExoPlayerImplInternal (media3 is not served; decoding is the device's):
 * the internal player, whose handler carries the application player's commands. It runs on the
 * application looper (playbackLooper). Playing asks the audio focus (AudioFocusManager, whose
 * AudioFocusListener turns focus changes into message 33: a loss pauses the player), releasing
 * gives it up. Each start and each seek renders the frame at the position: the frame listener
 * (FanOutFrameListener) hands it to the player's VideoListenerDispatcher and to this player,
 * which keeps its time (lastFrameUs).
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class PlaybackInternals extends PlayerRenderer implements Handler.Callback {
    public static final int MSG_PLAY_WHEN_READY = 1;
    public static final int MSG_SEEK_TO = 2;
    public static final int MSG_RELEASE = 7;
    public static final int MSG_AUDIO_FOCUS_PLAYER_COMMAND = 33;

    public final Looper playbackLooper;
    public final MessageHandler playbackHandler;
    public final MediaRenderer[] renderers;
    public final PlayerCallback callback;
    public final AudioFocusManager audioFocus;
    public final FanOutFrameListener frameListener;
    public final FrameInfo format = new FrameInfo();
    public long lastFrameUs = -1L;

    public PlaybackInternals(Context context, MediaRenderer[] renderers, MediaRenderer[] secondaryRenderers,
            TrackChooser trackChooser, SelectionResult emptySelection, BufferControl bufferControl,
            BandwidthEstimator bandwidth, int repeatMode, boolean shuffle, PlaybackAnalytics analytics,
            SeekSettings seekSettings, SpeedControl speedControl, long releaseTimeout, Looper applicationLooper,
            HandlerFactory clock, PlayerCallback callback, PlayerTag playerTag, PreloadConfig preloadConfig,
            VideoListenerDispatcher frameInfoListener) {
        this.renderers = renderers;
        this.callback = callback;
        this.playbackLooper = applicationLooper;
        this.playbackHandler = clock.createHandler(this.playbackLooper, this);
        this.handler = this.playbackHandler;
        this.audioFocus = new AudioFocusManager(context, this);
        this.frameListener = new FanOutFrameListener();
        this.frameListener.first = this;
        this.frameListener.second = frameInfoListener;
    }

    @Override
    public boolean handleMessage(Message message) {
        MediaPlayerImpl player = this.callback.player;
        switch (message.what) {
            case MSG_PLAY_WHEN_READY:
                if (Boolean.TRUE.equals(message.obj)) {
                    this.audioFocus.requestFocus();
                    renderFrame(player.getCurrentPosition());
                }
                return true;
            case MSG_SEEK_TO:
                renderFrame((Long) message.obj);
                return true;
            case MSG_RELEASE:
                this.audioFocus.abandonFocus();
                return true;
            case MSG_AUDIO_FOCUS_PLAYER_COMMAND:
                // 1 play, 0 wait (transient loss), -1 do not play (loss).
                if (message.arg1 < 1) {
                    player.pauseForFocusLoss();
                }
                return true;
            default:
                return false;
        }
    }

    private void renderFrame(long positionMs) {
        this.frameListener.onVideoFrame(positionMs * 1000L, System.nanoTime(), this.format, null);
    }

    @Override
    public void onVideoFrame(long presentationTimeUs, long releaseTimeNs, FrameInfo format, MediaFormat mediaFormat) {
        this.lastFrameUs = presentationTimeUs;
    }
}
