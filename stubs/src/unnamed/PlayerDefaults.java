/*
 * Stand-in for the defaults media3's ExoPlayer.Builder(Context) gives (media3 is not served): a
 * PlayerBuilder with the device's renderers (ConnectionHolder.createRenderers), track selector, the
 * progressive source factory, load control, bandwidth meter and analytics collector, the current
 * looper, media audio attributes and the usual seek increments and timeouts.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerDefaults {
    private static final BandwidthEstimator BANDWIDTH = new BandwidthEstimator();

    private PlayerDefaults() {
    }

    public static PlayerBuilder builder(Context context) {
        PlayerBuilder builder = new PlayerBuilder();
        builder.context = context;
        builder.handlerFactory = HandlerFactory.DEFAULT;
        // The renderers factory is the first commit's ConnectionHolder.createRenderers, given the
        // context and the default codec selector.
        builder.renderersSupplier = () -> {
            ConnectionHolder factory = new ConnectionHolder((byte) 0);
            factory.target = context;
            factory.state = new SubtitleDecoderFactory((byte) 0);
            return factory;
        };
        builder.sourceFactorySupplier = ProgressiveSource.Factory::new;
        builder.trackChooserSupplier = TrackChooser::new;
        builder.bufferControlSupplier = BufferControl::new;
        builder.bandwidthSupplier = () -> BANDWIDTH;
        builder.analyticsFactory = PlaybackAnalytics::new;
        builder.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        builder.audioAttributes = AudioAttrs.DEFAULT;
        builder.scaleVideo = true;
        builder.lazyPreparation = true;
        builder.seekSettings = new SeekSettings();
        builder.playbackOptions = new PlaybackOptions();
        builder.seekBackIncrement = 5000;
        builder.seekForwardIncrement = 15000;
        builder.maxSeekToPreviousPosition = 3000;
        builder.speedControl = new SpeedControl();
        builder.releaseTimeout = 500;
        builder.detachSurfaceTimeout = 2000;
        builder.playerName = "";
        return builder;
    }
}
