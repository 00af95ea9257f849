/*
 * Builds one fully wired MediaPlayerImpl from the configuration fields and hands each collaborator
 * the objects it needs. build() copies the settings onto the player, then creates the renderers,
 * track chooser, source factory and bandwidth estimator from their suppliers. Next it builds the
 * command sets and the PlaybackInternals component, whose looper and handler carry later work.
 * Finally it registers analytics, posts diagnostics setup, starts the device and noisy-audio
 * monitors and sends the first settings as messages. Each helper object has its fields written
 * before a store-store fence and is only then stored on the player.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the settings that build() reads. Each supplier and factory is called once during that
 * single build, so changing a field later does not affect a player that already exists.
 */
public final class PlayerBuilder {
    public Context context;
    public HandlerFactory handlerFactory;
    public FactorySupplier renderersSupplier;
    public FactorySupplier sourceFactorySupplier;
    public FactorySupplier trackChooserSupplier;
    public ControlSupplier bufferControlSupplier;
    public FactorySupplier bandwidthSupplier;
    public AnalyticsFactory analyticsFactory;
    public Looper looper;
    public int priority;
    public AudioAttrs audioAttributes;
    public boolean scaleVideo;
    public boolean lazyPreparation;
    public SeekSettings seekSettings;
    public PlaybackOptions playbackOptions;
    public short seekBackIncrement;
    public short seekForwardIncrement;
    public short maxSeekToPreviousPosition;
    public SpeedControl speedControl;
    public short releaseTimeout;
    public short detachSurfaceTimeout;
    public boolean platformDiagnostics;
    /**
     * Set by build() and never cleared, so a builder produces at most one player.
     */
    public boolean built;
    public String playerName;

    /**
     * Builds a {@link MediaPlayerImpl} instance. Must not be called more than once on the same {@link
     * PlayerBuilder} instance.
     */
    public MediaPlayerImpl build() {
        // built is set before any other work, so a build that throws part-way through still uses
        // up the builder.
        CoreUtils.checkState(!this.built);
        this.built = true;
        // One boxed zero serves as the tracker's current and pending values and as one renderer
        // message payload.
        Integer zero = 0;
        MediaPlayerImpl player = new MediaPlayerImpl();
        player.window = new TimelineWindow();
        ReadyGate readyGate = new ReadyGate();
        player.readyGate = readyGate;
        try {
            // The identity hash, in hex, only tags the log line, so log entries from different
            // player instances can be told apart.
            int id = System.identityHashCode(player);
            Logger.info("Init " + Integer.toHexString(id)
                    + " [" + "AndroidXMedia3/" + "1.8.0" + "] ["
                    + DeviceInfo.DESCRIPTION + "]");
            Context context = this.context;
            HandlerFactory handlerFactory = this.handlerFactory;
            Looper looper = this.looper;
            player.appContext = context.getApplicationContext();
            PlaybackAnalytics analytics = (PlaybackAnalytics) this.analyticsFactory.apply(handlerFactory);
            player.analytics = analytics;
            player.priority = this.priority;
            player.audioAttributes = this.audioAttributes;
            player.scaleVideo = this.scaleVideo;
            player.skipSilence = false;
            player.detachSurfaceTimeout = this.detachSurfaceTimeout;
            SurfaceCallbacks componentListener = new SurfaceCallbacks();
            componentListener.player = player;
            // The fence makes the listener's player field visible before the listener is published
            // on the player. Every later fence follows the same pattern.
            VarHandle.storeStoreFence();
            player.componentListener = componentListener;
            player.frameInfoListener = new VideoListenerDispatcher();
            Handler handler = new Handler(looper);
            // The same componentListener fills all four listener slots. The handler runs on the
            // application looper, so renderer callbacks arrive there.
            MediaRenderer[] renderers = ((RendererCreator) this.renderersSupplier.get())
                    .createRenderers(handler, componentListener, componentListener, componentListener, componentListener);
            player.renderers = renderers;
            // A renderer creator that returns an empty array fails the build here.
            CoreUtils.checkState(renderers.length > 0);
            // The secondary array always has the same length as renderers, and every slot stays
            // null.
            player.secondaryRenderers = new MediaRenderer[renderers.length];
            for (int index = 0; index < player.secondaryRenderers.length; index++) {
                byte trackType = renderers[index].trackType;
                player.secondaryRenderers[index] = null;
            }
            player.trackChooser = (TrackChooser) this.trackChooserSupplier.get();
            player.sourceFactory = (SourceFactory) this.sourceFactorySupplier.get();
            player.bandwidthEstimator = (BandwidthEstimator) this.bandwidthSupplier.get();
            player.lazyPreparation = this.lazyPreparation;
            player.seekSettings = this.seekSettings;
            player.seekBackIncrement = this.seekBackIncrement;
            player.seekForwardIncrement = this.seekForwardIncrement;
            player.maxSeekToPreviousPosition = this.maxSeekToPreviousPosition;
            player.playbackOptions = this.playbackOptions;
            player.applicationLooper = looper;
            player.wrappingPlayer = player;
            PlayerCallback listenerCallback = new PlayerCallback();
            listenerCallback.player = player;
            VarHandle.storeStoreFence();
            // The listener group is tied to the application looper and the listenerCallback
            // created just above.
            player.listeners = new ListenerGroup(looper, handlerFactory, listenerCallback);
            player.auxListeners = new CopyOnWriteArraySet<>();
            player.sourceHolders = new ArrayList<>();
            player.shuffleOrder = new ShuffleSequence();
            player.preloadConfig = PreloadConfig.DEFAULT;
            RendererConfig[] rendererConfigs = new RendererConfig[renderers.length];
            TrackSelectionEntry[] selections = new TrackSelectionEntry[renderers.length];
            TrackGroups noTracks = TrackGroups.EMPTY;
            // The empty result has one null config and one null selection per renderer and no
            // track groups. It seeds the placeholder playback state and the internal component.
            player.emptySelectionResult = new SelectionResult(rendererConfigs, selections, noTracks, null);
            player.period = new TimelinePeriod();

            // Commands that are always available
            SparseBooleanArray commandFlags = new SparseBooleanArray();
            // The loop bound of 20 equals this array's length. SparseBooleanArray.append is
            // fastest for ascending keys but falls back to a normal insert otherwise, so 31 coming
            // before 20 is still stored correctly.
            int[] commands = {1, 2, 3, 13, 14, 15, 16, 17, 18, 19, 31, 20, 30, 21, 35, 22, 24, 27, 28, 32};
            for (int index = 0; index < 20; index++) {
                commandFlags.append(commands[index], true);
            }
            // 29 is added outside the array, so the permanent set holds 21 keys.
            commandFlags.append(29, true);
            FlagSet permanentFlags = new FlagSet();
            permanentFlags.flags = commandFlags;
            VarHandle.storeStoreFence();
            CommandSet permanentCommands = new CommandSet();
            permanentCommands.flagSet = permanentFlags;
            VarHandle.storeStoreFence();
            player.permanentCommands = permanentCommands;

            // Currently available commands: the permanent ones plus 4 and 10
            SparseBooleanArray availableFlags = new SparseBooleanArray();
            // The available set copies every permanent key by index, so it is always a superset of
            // the permanent set: 21 + 2 = 23 keys.
            for (int index = 0; index < permanentFlags.flags.size(); index++) {
                availableFlags.append(permanentFlags.flagAt(index), true);
            }
            availableFlags.append(4, true);
            availableFlags.append(10, true);
            FlagSet availableFlagSet = new FlagSet();
            availableFlagSet.flags = availableFlags;
            VarHandle.storeStoreFence();
            CommandSet availableCommands = new CommandSet();
            availableCommands.flagSet = availableFlagSet;
            VarHandle.storeStoreFence();
            player.availableCommands = availableCommands;

            player.updateHandler = handlerFactory.createHandler(looper, null);
            PlayerCallback updateCallback = new PlayerCallback();
            updateCallback.player = player;
            VarHandle.storeStoreFence();
            player.updateCallback = updateCallback;
            // Until real playback begins, the player reports a placeholder state built from the
            // empty selection result.
            player.playbackState = PlaybackState.createPlaceholder(player.emptySelectionResult);
            analytics.bindPlayer(player.wrappingPlayer, looper);
            PlayerTag clientUa = new PlayerTag(this.playerName);
            BufferControl bufferControl = (BufferControl) this.bufferControlSupplier.get();
            // PlaybackInternals gets the player's collaborators and this builder's speed control
            // and release timeout. Its playbackLooper and playbackHandler are read right
            // afterwards and drive the diagnostics, tracker, monitor and settings messages below.
            PlaybackInternals client = new PlaybackInternals(player.appContext, player.renderers,
                    player.secondaryRenderers, player.trackChooser, player.emptySelectionResult,
                    bufferControl, player.bandwidthEstimator, player.repeatMode, player.shuffleEnabled,
                    player.analytics, player.seekSettings, this.speedControl, this.releaseTimeout,
                    player.applicationLooper, handlerFactory, updateCallback,
                    clientUa, player.preloadConfig, player.frameInfoListener
            );
            Looper appLooper = client.playbackLooper;
            MessageHandler playbackHandler = client.playbackHandler;
            player.internalPlayer = client;
            // These defaults are written after the internal component exists: full volume, repeat
            // mode 0, empty metadata and cues, and -1 as the masking index.
            player.volume = 1.0F;
            player.repeatMode = 0;
            player.combinedMetadata = player.metadata = MetadataInfo.EMPTY;
            player.maskingIndex = -1;
            player.currentCues = CueSet.EMPTY;
            player.strictThreadCheck = true;
            player.listeners.add(analytics);

            BandwidthEstimator meter = player.bandwidthEstimator;
            Handler listenerHandler = new Handler(looper);
            ListenerRegistry transferList = meter.listenerRegistry;

            CopyOnWriteArrayList<ListenerEntry> handlerAndListeners =
                    (CopyOnWriteArrayList<ListenerEntry>) transferList.entries;

            // A CopyOnWriteArrayList iterator walks a snapshot, so removing during the loop is
            // allowed. Any earlier entry for the same analytics object is marked released and
            // dropped, so the bandwidth estimator then holds exactly one entry for it.
            for (ListenerEntry delayHandlerAndListener : handlerAndListeners) {
                if (delayHandlerAndListener.listener == analytics) {
                    delayHandlerAndListener.released = true;
                    handlerAndListeners.remove(delayHandlerAndListener);
                }
            }

            ListenerEntry delayHandlerAndListener = new ListenerEntry();
            delayHandlerAndListener.handler = listenerHandler;
            delayHandlerAndListener.listener = analytics;
            VarHandle.storeStoreFence();
            handlerAndListeners.add(delayHandlerAndListener);

            player.auxListeners.add(componentListener);

            Context appContext = player.appContext;
            boolean platformDiagnostics = this.platformDiagnostics;
            // Diagnostics setup is posted to a handler on the playback looper rather than run
            // inline, so build() does not wait for it.
            MessageHandler diagnosticsHandler = handlerFactory.createHandler(appLooper, null);
            DiagnosticsSetup diagnosticsSetup = new DiagnosticsSetup();
            diagnosticsSetup.context = appContext;
            diagnosticsSetup.enabled = platformDiagnostics;
            diagnosticsSetup.player = player;
            diagnosticsSetup.playerTag = clientUa;
            VarHandle.storeStoreFence();
            diagnosticsHandler.post(diagnosticsSetup);

            Looper applicationLooper = player.applicationLooper;
            PlayerCallback trackerCallback = new PlayerCallback();
            trackerCallback.player = player;
            VarHandle.storeStoreFence();
            // The tracker gets one handler on the playback looper and one on the application
            // looper, and starts with both values at the shared zero. The init task is submitted
            // only after the tracker is stored on the player.
            DeviceStateTracker deviceStateTracker = new DeviceStateTracker((byte) 1);
            deviceStateTracker.playbackHandler = handlerFactory.createHandler(appLooper, null);
            deviceStateTracker.applicationHandler = handlerFactory.createHandler(applicationLooper, null);
            deviceStateTracker.currentValue = zero;
            deviceStateTracker.pendingValue = zero;
            deviceStateTracker.callback = trackerCallback;
            VarHandle.storeStoreFence();
            player.deviceStateTracker = deviceStateTracker;
            PlayerTask initTask = new PlayerTask((byte) 16);
            initTask.player = player;
            VarHandle.storeStoreFence();
            deviceStateTracker.submit(initTask);

            NoisyAudioMonitor wakelockManager = new NoisyAudioMonitor();
            wakelockManager.context = context.getApplicationContext();
            wakelockManager.handler = handlerFactory.createHandler(appLooper, null);
            MessageHandler receiverHandler = handlerFactory.createHandler(looper, null);
            // The receiver's handler runs on the application looper, while the monitor's own
            // handler runs on the playback looper. start() is called only after the monitor is
            // stored on the player.
            wakelockManager.receiver = new NoisyReceiver(wakelockManager, receiverHandler, componentListener);
            VarHandle.storeStoreFence();
            player.noisyAudioMonitor = wakelockManager;
            wakelockManager.start();

            LockHolder wakeLockHolder = new LockHolder((byte) 2);
            context.getApplicationContext();
            handlerFactory.createHandler(appLooper, null);
            VarHandle.storeStoreFence();
            player.wakeLockHolder = wakeLockHolder;
            LockHolder wifiLockHolder = new LockHolder((byte) 3);
            context.getApplicationContext();
            handlerFactory.createHandler(appLooper, null);
            VarHandle.storeStoreFence();
            player.wifiLockHolder = wifiLockHolder;

            int deviceType = DeviceDescriptor.UNKNOWN_TYPE;
            player.videoSize = VideoDimensions.UNKNOWN;
            player.surfaceSize = SurfaceDimensions.UNKNOWN;
            // The playback options and audio attributes go straight to the playback handler as
            // messages 38 and 31. The renderer-targeted messages follow.
            playbackHandler.obtainMessage(38, player.playbackOptions).send();
            AudioAttrs audioAttributes = player.audioAttributes;
            PendingMessage pendingMessage = MessageHandler.newMessage();
            pendingMessage.message = playbackHandler.handler.obtainMessage(31, 0, 0, audioAttributes);
            pendingMessage.send();
            player.sendRendererMessage(1, 3, player.audioAttributes);
            // The boolean scaleVideo is sent as an Integer, 1 for true and 0 for false.
            player.sendRendererMessage(2, 4, Integer.valueOf(player.scaleVideo ? 1 : 0));
            player.sendRendererMessage(2, 5, zero);
            player.sendRendererMessage(1, 9, player.skipSilence);
            player.sendRendererMessage(6, 8, player.frameInfoListener);
            player.sendRendererMessage(-1, 16, player.priority);
        } finally {
            // Because this is in finally, the gate is opened even when a step above throws.
            readyGate.open();
        }
        VarHandle.storeStoreFence();
        // The final fence makes the player's fields visible before the reference is returned.
        return player;
    }
}
